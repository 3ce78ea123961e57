package unnamed;

/** Stands in for the UI runtime's NodeChain: the node's outer coordinator (under two names) and its modifier nodes' head and tail. */
public class NodeChain {
    public final LayoutCoordinator outer;
    public final Coordinator outerCoordinator;
    public ModifierNode head;
    public ModifierNode tail;

    NodeChain(TreeNode node) {
        outer = new LayoutCoordinator(node);
        outerCoordinator = outer;
        head = tail = new ModifierNode();
    }
}
