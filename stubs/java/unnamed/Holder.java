package unnamed;

/** Stands in for a UI runtime holder of a pending task (ActionDispatcher kind 6). */
public final class Holder {
    public ThunkTask task;
}
