/*
 * Unknown theme and font-scale ids fall back to menta and m. The contraste ink over grafito sets
 * the text to white packed in the upper 32 bits but keeps grafito's accent, while an unknown ink
 * keeps grafito's text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ThemePresetsTest {
    @Test
    public void unknownIdsFallBackAndTheInkRecoloursOnlyTheText() {
        assertEquals("menta", ThemePresets.findTheme("otro").id);
        assertEquals("m", ThemePresets.findFontScale("otro").sizeId);
        ThemeColors grafito = ThemePresets.findTheme("grafito").colors;
        ThemeColors contraste = ThemePresets.buildColorScheme("grafito", "contraste");
        assertEquals(0xFFFFFFFFL << 32, contraste.text);
        assertEquals(grafito.accent, contraste.accent);
        assertEquals(grafito.text, ThemePresets.buildColorScheme("grafito", "otro").text);
    }
}
