package unnamed;

/** Stands in for the UI runtime's columnMeasurePolicy. */
public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(ArrangementVertical arrangement, BiasHorizontalAlignment alignment, ComposerCore composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
