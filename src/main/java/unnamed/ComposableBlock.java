package unnamed;

/**
 * A composable block, in two forms. (key, tracked, block) is a composable lambda held under a key
 * (it runs the block as a Callback does). (first, second, kind) is one of the app's content
 * lambdas: kind 12 (activity, view model) is the activity's root content and kind 17 (option,
 * palette) a font-size sample; neither shows anything yet.
 */
public final class ComposableBlock implements Action2 {
    public final Callback lambda;
    public final Object first;
    public final Object second;
    public final byte kind;

    public ComposableBlock(int key, boolean tracked, Object block) {
        lambda = new Callback(key, tracked, block);
        first = null;
        second = null;
        kind = -1;
    }

    public ComposableBlock(Object first, Object second, byte kind) {
        lambda = null;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (lambda != null) {
            return lambda.invoke(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
