package unnamed;

/** Stands in for the UI runtime's WindowInfo: whether the window has focus. */
public interface WindowInfo {
    boolean isFocused();
}
