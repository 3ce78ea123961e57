package unnamed;

/** Stands in for the UI runtime's MutableInteractionSource. */
public final class MutableInteractionSource {
}
