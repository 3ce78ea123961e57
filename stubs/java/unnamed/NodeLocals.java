package unnamed;

/** Stands in for the UI runtime's composition-local reads from modifier nodes: a node outside a composition reads the default. */
public final class NodeLocals {
    public static Object currentValueOf(Object node, LocalKey key) {
        return key.defaultValue.invoke();
    }
}
