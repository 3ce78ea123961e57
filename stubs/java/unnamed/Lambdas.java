package unnamed;

/** Stands in for the UI runtime's rememberComposableLambda under another name. */
public final class Lambdas {
    public static Callback composable(int key, Object block, ComposerCore composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static Callback remember(int key, Object block, ComposerCore composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
