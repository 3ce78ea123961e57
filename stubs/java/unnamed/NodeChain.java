package unnamed;

/** Stands in for the UI runtime's NodeChain: the node's outer coordinator (under two names). */
public class NodeChain {
    public final LayoutCoordinator outer;
    public final Coordinator outerCoordinator;

    NodeChain(TreeNode node) {
        outer = new LayoutCoordinator(node);
        outerCoordinator = outer;
    }
}
