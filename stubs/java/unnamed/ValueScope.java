package unnamed;

/** Stands in for the UI runtime's CompositionLocalAccessorScope. */
public interface ValueScope {
}
