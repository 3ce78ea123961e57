package unnamed;

/** Stands in for the UI runtime's holder of a values store. */
public final class StoreHolder {
    public Object store;
}
