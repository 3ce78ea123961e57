package unnamed;

/** Stands in for the UI runtime's Text (all parameters) under another name. */
public final class TextUi {
    public static void text(String text, ModifierCore modifier, long color, long fontSize, FontWeight weight, FontFamily family, long letterSpacing, TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, ComposerCore composer, int changed, int changed1, int defaults) {
        BasicText.text(text, modifier, color, fontSize, weight, family, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }
}
