package unnamed;

/**
 * Stands in for the UI runtime's Text (all parameters) under the name ScreenContent restarts it by:
 * the text leaf BasicText shows it. The values ScreenContent keeps in the weight, family and align places
 * (ShapeSpec, BorderSpec, BrushSpec) carry nothing the leaf reads, so it uses its defaults there.
 */
public final class StyledTextKt {
    public static void styledText(String text, Scope modifier, long color, long fontSize, ShapeSpec weight, BorderSpec family, long letterSpacing, BrushSpec align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec onTextLayout, ComposerCore composer, int changed, int changed1, int defaults) {
        BasicText.text(text, (ModifierCore) modifier, color, fontSize, null, null, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }
}
