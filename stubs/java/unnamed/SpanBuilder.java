package unnamed;

/** Stands in for the UI runtime's paragraph span builder: the font state its spans resolve typefaces through. */
public final class SpanBuilder {
    public final FontState fontState;

    public SpanBuilder(FontState fontState) {
        this.fontState = fontState;
    }
}
