package unnamed;

/** Stands in for UI runtime statics under one name; here rememberComposableLambda. */
public final class ContextHelpers {
    public static Callback composableLambda(int key, Object block, td0 composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /** A library default content block (it draws nothing). */
    public static final ComposableBlock DEFAULT_BLOCK = new ComposableBlock(0, false, (Action2) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** kotlinx-coroutines' context folding for a new coroutine: the appended context over the original. */
    public static CoroutineCtx foldCopies(CoroutineCtx original, CoroutineCtx appended, boolean newCoroutine) {
        return original.plus(appended);
    }
}
