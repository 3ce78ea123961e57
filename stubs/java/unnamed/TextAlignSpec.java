package unnamed;

/** Stands in for the UI runtime's TextAlign under another name. */
public final class TextAlignSpec extends TextAlign {
    public TextAlignSpec(int value) {
        super(value);
    }
}
