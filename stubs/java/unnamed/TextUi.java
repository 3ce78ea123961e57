package unnamed;

/** Stands in for the UI runtime's Text (all parameters) under another name. */
public final class TextUi {
    public static void text(String text, k41 modifier, long color, long fontSize, nb0 weight, oa0 family, long letterSpacing, y52 align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, td0 composer, int changed, int changed1, int defaults) {
        k82.b(text, modifier, color, fontSize, weight, family, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }
}
