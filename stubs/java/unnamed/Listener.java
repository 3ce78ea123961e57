package unnamed;

/** Stands in for a listener node of androidx.concurrent's {@code AbstractResolvableFuture}. */
public class Listener {
}
