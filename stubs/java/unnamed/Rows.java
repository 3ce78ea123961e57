package unnamed;

/** Stands in for UI runtime statics under one name; here the Row policy. */
public final class Rows {
    /** the Row measure policy. */
    public static RowColumnMeasurePolicy measurePolicy(ArrangementHorizontal arrangement, Object alignment, ComposerCore composer, int changed) {
        return RowMeasurePolicyFactory.rowMeasurePolicy(arrangement, (BiasVerticalAlignment) alignment, composer, changed);
    }

    /** the Row measure policy. */
    public static RowColumnMeasurePolicy rowMeasurePolicy(ArrangementHorizontal arrangement, Object alignment, ComposerCore composer, int changed) {
        return RowMeasurePolicyFactory.rowMeasurePolicy(arrangement, (BiasVerticalAlignment) alignment, composer, changed);
    }

    /** the Row measure policy. */
    public static RowColumnMeasurePolicy rowPolicy(ArrangementHorizontal arrangement, Object alignment, ComposerCore composer, int changed) {
        return RowMeasurePolicyFactory.rowMeasurePolicy(arrangement, (BiasVerticalAlignment) alignment, composer, changed);
    }
}
