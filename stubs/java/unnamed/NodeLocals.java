package unnamed;

/** Stands in for the UI runtime's composition-local reads from modifier nodes: a node outside a composition reads the default; and the empty dialog content. */
public final class NodeLocals {
    public static Object currentValueOf(Object node, LocalKey key) {
        return key.defaultValue.invoke();
    }

    /** The content a dialog shows before any is set: nothing. */
    public static final ComposableFn EMPTY_CONTENT = (composer, changed) -> kotlin.Unit.INSTANCE;
}
