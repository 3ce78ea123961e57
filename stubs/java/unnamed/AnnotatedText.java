package unnamed;

/** Stands in for the UI runtime's AnnotatedString (plain text only). */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
