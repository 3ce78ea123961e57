package unnamed;

/** Stands in for the UI runtime's FocusStateImpl. */
public enum FocusMode {
    Active, ActiveParent, Captured, Inactive
}
