package unnamed;

/** The app's colour scheme (Palette) under the name UiComponentsKt and FamilyMapScreen reads. */
public class AppColors extends AppPalette {
    AppColors(long[] values, boolean isDark) {
        super(values, isDark);
    }
}
