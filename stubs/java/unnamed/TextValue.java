package unnamed;

/** Stands in for the UI runtime's TextFieldValue under another name: its text and packed selection. */
public final class TextValue {
    public final RichText text;
    public final long selection;

    public TextValue(RichText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
