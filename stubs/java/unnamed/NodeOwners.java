package unnamed;

/** Stands in for the UI runtime's requireOwner: the view holding the node's tree. */
public final class NodeOwners {
    public static OwnerView requireOwner(TreeNode node) {
        while (node.parent != null) {
            node = node.parent;
        }
        return node.owner;
    }
}
