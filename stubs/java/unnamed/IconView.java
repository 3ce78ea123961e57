package unnamed;

/** Stands in for UI runtime statics under one name; here Icon. */
public final class IconView {
    /** Icon(icon, modifier, tint). */
    public static void icon(ImageVector icon, ModifierCore modifier, long tint, ComposerCore composer, int changed) {
        Icon.icon(icon, modifier, tint, composer, changed);
    }

    /** Icon(icon, modifier, tint). */
    public static void draw(ImageVector icon, ModifierCore modifier, long tint, ComposerCore composer, int changed) {
        Icon.icon(icon, modifier, tint, composer, changed);
    }
}
