package unnamed;

/** Stands in for the UI runtime's LayoutNode.isLookaheadRoot: a node without a parent here. */
public final class NodeChecks {
    public static boolean isLookaheadRoot(TreeNode node) {
        return node.parent == null;
    }
}
