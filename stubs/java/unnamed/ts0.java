package unnamed;

/** Stands in for the UI runtime's ComposeUiNode.Constructor under a short name. */
public final class ts0 {
    public static final wp0 X = TreeNode.CONSTRUCTOR;
}
