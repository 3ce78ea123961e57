package unnamed;

/** Stands in for a UI runtime state value (ThunkTask kind 7); only its type is used. */
public interface StateValue {
}
