package unnamed;

/** Stands in for the UI runtime's MeasurePolicy under its full name. */
public interface MeasurePolicy extends IntrinsicMeasurePolicy {
}
