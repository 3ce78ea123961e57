package unnamed;

/** Stands in for the UI runtime's rowMeasurePolicy. */
public final class RowMeasurePolicyFactory {
    public static RowColumnMeasurePolicy rowMeasurePolicy(ArrangementHorizontal arrangement, BiasVerticalAlignment alignment, ComposerCore composer, int changed) {
        return new RowColumnMeasurePolicy(false, arrangement, alignment);
    }
}
