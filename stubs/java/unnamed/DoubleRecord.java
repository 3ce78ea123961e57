package unnamed;

/** Stands in for the UI runtime's record of a MutableDoubleState: the value it holds. */
public class DoubleRecord {
    public double value;
}
