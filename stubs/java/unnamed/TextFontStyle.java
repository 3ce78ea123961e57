package unnamed;

/** Stands in for the UI runtime's FontStyle: 0 normal, 1 italic. */
public final class TextFontStyle {
    public final int value;

    public TextFontStyle(int value) {
        this.value = value;
    }
}
