package unnamed;

/** Stands in for the UI runtime's Row measure policy type. */
public interface RowPolicy extends MeasurePolicy {
}
