package unnamed;

/** The app's colour scheme (Palette) under the name KindContentLambda, FamilyLocationContent and ComposeHelpers reads. */
public class AppPalette extends Colors {
    AppPalette(long[] values, boolean isDark) {
        super(values, isDark);
    }
}
