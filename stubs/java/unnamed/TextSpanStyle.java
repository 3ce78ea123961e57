package unnamed;

/** Stands in for the UI runtime's SpanStyle: the font parts of a styled range of text. */
public final class TextSpanStyle {
    public final TextFontFamily fontFamily;
    public final TextWeight fontWeight;
    public final TextFontStyle fontStyle;
    public final TextFontSynthesis fontSynthesis;

    public TextSpanStyle(TextFontFamily fontFamily, TextWeight fontWeight, TextFontStyle fontStyle, TextFontSynthesis fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
