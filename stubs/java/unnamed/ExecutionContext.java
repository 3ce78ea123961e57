package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for Kotlin's {@code CoroutineContext} under another name. */
public interface ExecutionContext extends CoroutineContext {
}
