package unnamed;

/** Stands in for Kotlin's {@code Continuation} under another name. */
public interface ContinuationRef extends kotlin.coroutines.Continuation<Object> {
    default kotlin.coroutines.CoroutineContext context() {
        return getContext();
    }
}
