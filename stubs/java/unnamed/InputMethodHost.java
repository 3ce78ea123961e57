package unnamed;

/** Stands in for a UI runtime input-method host: its view. */
public final class InputMethodHost {
    public Object view;
}
