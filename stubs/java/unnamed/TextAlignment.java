package unnamed;

/** Stands in for the UI runtime's TextAlign under another name. */
public final class TextAlignment extends TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
