package unnamed;

/** Stands in for the UI runtime's ComposeUiNode.Constructor. */
public final class ComposeUiNode {
    public static final LayoutNodeFactory Constructor = TreeNode.CONSTRUCTOR;
}
