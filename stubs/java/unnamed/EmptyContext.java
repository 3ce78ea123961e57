package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stands in for Kotlin's {@code EmptyCoroutineContext}. */
public final class EmptyContext extends CoroutineCtx {
    /**
     * plus wraps its argument in a new context, where Kotlin's empty context returns the argument
     * itself.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
