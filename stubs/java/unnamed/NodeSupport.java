package unnamed;

/** Stands in for the UI runtime's ComposeUiNode.Constructor under another name. */
public final class NodeSupport {
    public static final NodeConstructor FACTORY = TreeNode::new;
}
