package unnamed;

/** Stands in for the UI runtime's requireLayoutNode as the magnifier reads it: the node's density. */
public final class NodeLookups {
    public static NodeDensity requireLayoutNode(Object node) {
        NodeUtils.requireLayoutNode(node);
        return new NodeDensity(new ScreenDensity(TreeNode.density));
    }

    /** A layout node's density. */
    public static final class NodeDensity {
        public final ScreenDensity density;

        NodeDensity(ScreenDensity density) {
            this.density = density;
        }
    }
}
