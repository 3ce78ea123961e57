package unnamed;

/** Stands in for the UI runtime's Measurable as a lookahead delegate is measured. */
public interface MeasureTarget {
    Object measure(long constraints);
}
