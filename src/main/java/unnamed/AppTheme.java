package unnamed;

import kotlin.jvm.functions.Function2;

/** The app theme: the palette local (ThemePresets' first theme, menta, when none is provided), the font family and render. */
public final class AppTheme {
    public static final CompositionLocal localColors = new CompositionLocal(() -> ThemePresets.findTheme("menta").colors);
    public static final FontFamily fontFamily = new FontFamily(null);

    /**
     * Composes content in the chosen theme: the palette of the theme with the ink option's text colour, and the
     * density local's font scale multiplied by the size option's scale, so that all text follows it.
     */
    public static void render(String themeId, String sizeId, String inkId, Function2 content, ComposerCore composer, int changed) {
        composer.startReplaceGroup(-1712398513);
        DensityImpl density = (DensityImpl) composer.consume(CompositionLocalsKt.LocalDensity);
        composer.locals = composer.locals.with(localColors, ThemePresets.buildColorScheme(themeId, inkId))
                .with(CompositionLocalsKt.LocalDensity, new DensityImpl(density.density, density.fontScale * ThemePresets.findFontScale(sizeId).scale));
        content.invoke(composer, changed >> 9 & 0xe);
        composer.end(false);
    }
}
