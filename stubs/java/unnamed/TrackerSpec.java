package unnamed;

/** Stands in for a library tracker specification (ActionDispatcher kind 12). */
public final class TrackerSpec {
}
