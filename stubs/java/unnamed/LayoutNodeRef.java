package unnamed;

/**
 * Stands in for the UI runtime's ComposeUiNode.Constructor under another name; an instance is a
 * layout node as modifier nodes see it (TreeNode is one): its node chain and its parent.
 */
public abstract class LayoutNodeRef {
    public static final NodeConstructor CONSTRUCTOR = TreeNode::new;
    public final NodeChain nodes = new NodeChain((TreeNode) this);
    public final NodeChain nodeChain = nodes;

    public abstract LayoutNodeRef parentNode();
}
