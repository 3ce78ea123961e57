package unnamed;

/** Stands in for the UI runtime's ComposeUiNode.Constructor under another name. */
public final class NodeFactories {
    public static final NodeConstructor layoutNodeConstructor = TreeNode::new;
}
