package unnamed;

/** Stands in for UI runtime statics under one name; here Icon. */
public final class Icons {
    /** Icon(icon, modifier, tint). */
    public static void drawIcon(ImageVector icon, ModifierCore modifier, long tint, ComposerCore composer, int changed) {
        Icon.icon(icon, modifier, tint, composer, changed);
    }
}
