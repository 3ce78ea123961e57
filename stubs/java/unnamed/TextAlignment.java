package unnamed;

/** Stands in for the UI runtime's TextAlign under another name. */
public final class TextAlignment extends y52 {
    public TextAlignment(int value) {
        super(value);
    }
}
