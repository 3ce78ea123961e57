package unnamed;

/** Stands in for the UI runtime's AnnotatedString under another name: its text. */
public class RichText {
    public final String text;

    public RichText(String text) {
        this.text = text;
    }
}
