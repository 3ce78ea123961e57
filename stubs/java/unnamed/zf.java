package unnamed;

/** Stands in for the UI runtime's Alignment.Vertical under its short name: a bias from -1 (top) to 1 (bottom). */
public final class zf extends yf implements VerticalAlign, VerticalAlignment, AlignmentValue, RowAlignment {
    zf(float bias) {
        super(bias);
    }
}
