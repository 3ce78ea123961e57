package unnamed;

/** Stands in for the UI runtime's text-input session state: whether the field has the input. */
public interface SessionState {
    boolean isActive();
}
