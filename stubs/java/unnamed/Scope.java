package unnamed;

/** Stands in for a UI runtime scope type the files cast to (a content receiver, or a remembered coroutine scope). */
public interface Scope {
    /** The scope's coroutine context, for the scopes that are coroutine scopes. */
    default CoroutineCtx context() {
        return new CoroutineCtx(((kotlinx.coroutines.CoroutineScope) this).getCoroutineContext());
    }
}
