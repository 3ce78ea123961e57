package unnamed;

/** Stands in for the UI runtime's ToggleableState. */
public enum ToggleState {
    On, Off, Indeterminate
}
