package unnamed;

/** Stands in for UI runtime statics under one name; here Icon. */
public final class IconDrawer {
    /** Icon(icon, modifier, tint). */
    public static void icon(ImageVector icon, ModifierCore modifier, long tint, ComposerCore composer, int changed) {
        Icon.icon(icon, modifier, tint, composer, changed);
    }
}
