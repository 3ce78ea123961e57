package unnamed;

/** Stands in for the UI runtime's InteractionSource as the ripple keeps it; no member is called. */
public interface InteractionStream {
}
