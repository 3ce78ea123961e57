package unnamed;

/** The app's colour scheme (Palette) under the name FamilyScreenContent2 reads. */
public class FamilyTheme extends AppColors {
    FamilyTheme(long[] values, boolean isDark) {
        super(values, isDark);
    }
}
