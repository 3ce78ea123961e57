package unnamed;

/** The app's colour scheme (Palette) under the name SettingsScreen reads. */
public class Theme extends FamilyTheme {
    Theme(long[] values, boolean isDark) {
        super(values, isDark);
    }
}
