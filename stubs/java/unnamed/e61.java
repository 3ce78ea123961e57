package unnamed;

/** Stands in for the UI runtime's MutableInteractionSource under its short name. */
public final class e61 {
}
