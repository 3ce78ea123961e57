package unnamed;

/** Stands in for the UI runtime's ComposeUiNode.Constructor under another name. */
public final class LayoutElement {
    public static final NodeFactory FACTORY = TreeNode::new;
}
