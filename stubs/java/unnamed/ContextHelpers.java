package unnamed;

/** Stands in for UI runtime statics under one name; here rememberComposableLambda. */
public final class ContextHelpers {
    public static Callback composableLambda(int key, Object block, td0 composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
