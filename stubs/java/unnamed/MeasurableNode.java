package unnamed;

/** Stands in for the UI runtime's IntrinsicMeasurable. */
public interface MeasurableNode extends ChildMeasurable {
}
