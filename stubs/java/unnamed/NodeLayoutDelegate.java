package unnamed;

/** Stands in for the UI runtime's LayoutNodeLayoutDelegate: the node, its lookahead pass and its outer coordinator. */
public class NodeLayoutDelegate {
    public final TreeNode layoutNode;
    public int childPlaceOrder;
    public boolean usesOwnPlacement;
    public PassDelegate lookaheadPass;
    public final MeasureDelegate measureDelegate = new MeasureDelegate();
    public LookaheadDelegate lookaheadDelegate;
    final Coordinator outer = new Coordinator();

    public NodeLayoutDelegate(TreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public Coordinator coordinator() {
        return outer;
    }
}
