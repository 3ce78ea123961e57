package unnamed;

/** Stands in for the UI runtime's Alignment.Vertical: a bias from -1 (top) to 1 (bottom). */
public final class BiasVerticalAlignment extends BiasHorizontalAlignment implements VerticalAlign, VerticalAlignment, AlignmentValue, RowAlignment {
    BiasVerticalAlignment(float bias) {
        super(bias);
    }
}
