package unnamed;

/** Stands in for a UI runtime release handle (ActionDispatcher kind 8). */
public interface Release {
}
