package unnamed;

/** The app's colour scheme (Palette) under the name FamilyScreenContent reads. */
public class FamilyTheme extends AppColors {
    FamilyTheme(long[] values, boolean isDark) {
        super(values, isDark);
    }
}
