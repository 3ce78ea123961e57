package unnamed;

/** Stands in for the UI runtime's FontSynthesis: which of weight and style may be synthesized. */
public final class TextFontSynthesis {
    public final int value;

    public TextFontSynthesis(int value) {
        this.value = value;
    }
}
