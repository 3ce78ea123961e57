package unnamed;

/** Stands in for the UI runtime's ComposeUiNode.Constructor under another name. */
public final class LayoutNodeRef {
    public static final NodeConstructor CONSTRUCTOR = TreeNode::new;
}
