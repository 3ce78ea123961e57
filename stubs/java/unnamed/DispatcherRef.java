package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for a kotlinx-coroutines dispatcher as a context: holds the real one. */
public final class DispatcherRef extends CoroutineCtx {
    public DispatcherRef(CoroutineContext real) {
        super(real);
    }
}
