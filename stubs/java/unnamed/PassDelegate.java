package unnamed;

/** Stands in for the UI runtime's LookaheadPassDelegate: place orders, usage, constraints and position of one node's lookahead pass. */
public class PassDelegate {
    public final NodeLayoutDelegate layoutDelegate;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public ParentUsage usage = ParentUsage.NotUsed;
    public final AlignmentState alignmentLines = new AlignmentState();
    public long constraints;
    public long position;
    public boolean placed;
    final Coordinator inner = new Coordinator();

    public PassDelegate(NodeLayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public Coordinator innerCoordinator() {
        return inner;
    }

    public void markNotPlaced(boolean recursive) {
        placed = false;
    }
}
