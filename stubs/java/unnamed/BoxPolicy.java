package unnamed;

/** Stands in for the UI runtime's Box measure policy type. */
public interface BoxPolicy extends MeasurePolicy {
}
