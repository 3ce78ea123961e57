package unnamed;

/** Stands in for Kotlin's {@code Continuation} under another name. */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
