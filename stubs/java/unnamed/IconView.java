package unnamed;

/** Stands in for UI runtime statics under one name; here Icon. */
public final class IconView {
    /** Icon(icon, modifier, tint). */
    public static void icon(fk0 icon, k41 modifier, long tint, td0 composer, int changed) {
        bk0.a(icon, modifier, tint, composer, changed);
    }

    /** Icon(icon, modifier, tint). */
    public static void draw(fk0 icon, k41 modifier, long tint, td0 composer, int changed) {
        bk0.a(icon, modifier, tint, composer, changed);
    }
}
