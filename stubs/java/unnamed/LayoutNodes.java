package unnamed;

/** Stands in for the UI runtime's ComposeUiNode.Constructor under other names. */
public final class LayoutNodes {
    public static final NodeFactory NODE_FACTORY = TreeNode.CONSTRUCTOR;
    public static final NodeConstructor CONSTRUCTOR = TreeNode::new;
}
