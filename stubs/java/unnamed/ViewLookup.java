package unnamed;

/** Stands in for the UI runtime's requireView: the view that holds the layout node's tree. */
public final class ViewLookup {
    public static Object findView(LayoutNodeRef layoutNode) {
        return NodeOwners.requireOwner((TreeNode) layoutNode);
    }
}
