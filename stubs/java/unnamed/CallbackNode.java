package unnamed;

/** Stands in for the UI runtime's modifier node that holds a callback. */
public final class CallbackNode extends ModifierNode {
    public Action0 callback;

    public CallbackNode(Action0 callback) {
        this.callback = callback;
    }
}
