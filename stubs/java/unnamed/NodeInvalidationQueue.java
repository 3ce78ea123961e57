package unnamed;

/**
 * Stands in for the UI runtime's queue of nodes to invalidate (ThunkTask kind 24); the plain runtime
 * draws and measures the whole tree on every pass, so invalidating a node has nothing more to do.
 */
public final class NodeInvalidationQueue {
    public boolean scheduled;
    public ObjectVector layoutNodes;
    public ObjectVector layoutNodeSlots;
    public ObjectVector elements;
    public ObjectVector elementSlots;

    public static void invalidateNode(NodeBase node, NodeSnapshot snapshot) {
    }
}
