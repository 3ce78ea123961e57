/*
 * Draws one theme cell for the settings grid. The cell is clipped to a 14 dp rounded shape and
 * painted with the theme's own background, border, accent and text colours. It holds an "Aa"
 * sample over the theme name. A tap runs onClick.
 */
package unnamed;

/** A theme in the settings' grid: the theme's own colours and name; the chosen one is ringed, a tap chooses. */
public final class ThemeSwatch {
    public static void render(ThemeDef theme, boolean selected, ModifierCore modifier, Action0 onClick, ComposerCore composer, int changed) {
        composer.startReplaceGroup(-1905421370);
        // The app's current palette is read only for the selection ring. That way the ring uses
        // the active theme's accent, while the cell itself previews the swatch theme.
        Palette current = (Palette) composer.consume(ThemeLocals.LOCAL_PALETTE);
        ThemeColors colors = theme.colors;
        ModifierCore cell = Extensions.background(Decorations.clip(modifier, Shapes.rounded(14.0F)), colors.background, Common.rectangleShape);
        // The border is always 2 dp; only its colour shows selection, so the cell does not change
        // size when chosen.
        cell = Decorations.border(2.0F, selected ? current.accent : colors.divider, cell, Shapes.rounded(14.0F));
        cell = Layout.paddingSymmetric(Layout.clickable(cell, false, null, new ClickRole(3), onClick, 11), 0.0F, 12.0F, 1);
        TreeNode.start(composer, cell, Columns.measurePolicy(Layout.arrangeTop, UiConstants.alignCenterHorizontally, composer, 48));
        UiComponentsKt.drawLabel("Aa", colors.accent, 30.0F, 0L, composer, 384, 16);
        UiComponentsKt.drawText(theme.name, Units.sp(12), FontWeights.MEDIUM, colors.text, null, 1, null, 0L, composer, 0, 208);
        // The column node closes first, then the replace group opened at the start, in reverse
        // order of opening.
        composer.end(true);
        composer.end(false);
    }
}
