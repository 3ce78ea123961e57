package unnamed;

/** Stands in for androidx.concurrent's {@code AbstractResolvableFuture} fields that its atomic helper swaps. */
public class FutureState {
    public volatile Listener listeners;
    public volatile Object value;
    public volatile Waiter waiters;
}
