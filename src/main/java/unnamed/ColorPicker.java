/*
 * Draws one 30-wide circular swatch per ThemePresets accent colour in a vertically centred row
 * spaced 8 apart. The entry equal to selected gets a ring in the palette's primary text colour,
 * and a tapped swatch passes its hex string to onSelect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's colour picker (onboarding and profile): a row of ThemePresets' accent colours; the chosen one is ringed, a tap chooses. */
public final class ColorPicker {
    public static void render(String selected, Function1 onSelect, ComposerCore composer, int changed) {
        composer.startReplaceGroup(-1370520911);
        Palette palette = (Palette) composer.consume(ThemeLocals.LOCAL_PALETTE);
        TreeNode.start(composer, ModifierCompanion.INSTANCE, Rows.rowPolicy(new SpacedArrangement(8.0F, new SpacedByAlignment((byte) 1)), UiConstants.CENTER_VERTICALLY, composer, 0));
        for (Object hex : ThemePresets.accentColors) {
            ModifierCore swatch = Backgrounds.background(ModifierExt.clip(ModifierHelpers.squareSize(ModifierCompanion.INSTANCE, 30.0F), Shapes.CIRCLE), Colors.parse((String) hex), ModifierHelpers.RECT_SHAPE);
            // Plain string equality, so a selected value that differs only in letter case gets no
            // ring.
            if (hex.equals(selected)) {
                swatch = ModifierExt.border(3.0F, palette.textPrimary, swatch, Shapes.CIRCLE);
            }
            // Each click lambda captures its own hex, so a tap reports that swatch's colour.
            Boxes.box(Layout.clickable(swatch, true, null, new Role(0), (ZeroArgFunction) () -> onSelect.invoke(hex), 10), composer, 0);
        }
        // Closes the row started above, then the replace group opened first.
        composer.end(true);
        composer.end(false);
    }
}
