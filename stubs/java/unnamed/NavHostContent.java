package unnamed;

/** Stands in for a library host's content lambda: it composes the host's block. */
public final class NavHostContent implements Action2 {
    public final Object modifier;
    public final MutableStateRef hostState;
    public final ComposableBlock block;
    public final NavController controller;

    public NavHostContent(Object modifier, MutableStateRef hostState, ComposableBlock block, NavController controller) {
        this.modifier = modifier;
        this.hostState = hostState;
        this.block = block;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
