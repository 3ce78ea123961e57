package unnamed;

/** Stands in for the UI runtime's Column measure policy type. */
public interface ColumnPolicy extends MeasurePolicy {
}
