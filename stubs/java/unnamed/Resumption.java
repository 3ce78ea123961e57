package unnamed;

/** Stands in for Kotlin's {@code Continuation} as a suspended caller to resume. */
public interface Resumption extends kotlin.coroutines.Continuation<Object> {
}
