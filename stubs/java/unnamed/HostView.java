package unnamed;

/** Stands in for a UI runtime host whose coroutine scope ThunkTask kind 0 cancels. */
public final class HostView {
    public Scope coroutineScope;
}
