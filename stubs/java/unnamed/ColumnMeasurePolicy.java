package unnamed;

/** Stands in for the UI runtime's Column measure policy. */
public final class ColumnMeasurePolicy extends RowColumnMeasurePolicy implements ColumnPolicy {
    ColumnMeasurePolicy(ArrangementVertical arrangement, BiasHorizontalAlignment alignment) {
        super(true, arrangement, alignment);
    }
}
