package unnamed;

/** Stands in for the UI runtime's Modifier.Node: whether it is attached. */
public abstract class NodeBase {
    public boolean attached;
}
