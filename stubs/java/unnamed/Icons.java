package unnamed;

/** Stands in for UI runtime statics under one name; here Icon. */
public final class Icons {
    /** Icon(icon, modifier, tint). */
    public static void drawIcon(fk0 icon, k41 modifier, long tint, td0 composer, int changed) {
        bk0.a(icon, modifier, tint, composer, changed);
    }
}
