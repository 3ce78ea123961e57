package unnamed;

/** Stands in for the UI runtime's rememberComposableLambda: the holder is remembered and takes the newest block. */
public final class ComposableLambdas {
    public static Callback remember(int key, Object block, ComposerCore composer) {
        Object held = composer.rememberedValue();
        if (held == Composers.EMPTY) {
            held = new Callback(key, true, block);
            composer.updateRememberedValue(held);
        }
        ((Callback) held).block = block;
        return (Callback) held;
    }

    public static Callback lambda(int key, Object block, ComposerCore composer) {
        return remember(key, block, composer);
    }
}
