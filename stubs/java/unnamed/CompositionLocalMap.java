package unnamed;

/** Stands in for the UI runtime's CompositionLocalMap under another name. */
public interface CompositionLocalMap {
}
