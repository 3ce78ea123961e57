package unnamed;

/** Stands in for the UI runtime's State: a value read through getValue. */
public interface State {
    Object getValue();
}
