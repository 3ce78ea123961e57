package unnamed;

/** Stands in for the UI runtime's provided state of a composition local; only its type is used. */
public interface ProvidedState {
}
