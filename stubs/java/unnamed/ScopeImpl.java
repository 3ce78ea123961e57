package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlinx-coroutines' {@code ContextScope}: a scope over a given context. */
public final class ScopeImpl implements ScopeHandle, Scope {
    private final CoroutineCtx context;

    public ScopeImpl(CoroutineCtx context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context.real;
    }
}
