package unnamed;

/** Stands in for UI runtime statics under one name; here the Column policy. */
public final class ColumnPolicies {
    /** the Column measure policy. */
    public static ColumnMeasurePolicy column(ArrangementVertical arrangement, Object alignment, ComposerCore composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, (BiasHorizontalAlignment) alignment, composer, changed);
    }

    /** the Column measure policy. */
    public static ColumnMeasurePolicy columnPolicy(ArrangementVertical arrangement, Object alignment, ComposerCore composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, (BiasHorizontalAlignment) alignment, composer, changed);
    }

    /** the Column measure policy. */
    public static ColumnMeasurePolicy create(ArrangementVertical arrangement, Object alignment, ComposerCore composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, (BiasHorizontalAlignment) alignment, composer, changed);
    }
}
