package unnamed;

/** Stands in for the UI runtime's LookaheadDelegate as LayoutCoordinateWrapper reads it: its coordinator, coordinates and lookahead position. */
public class LookaheadNode extends Measured {
    public final LayoutCoordinator coordinator;
    public final Coordinates coordinates;
    /** The lookahead position in its parent, a packed IntOffset. */
    public long position;
    LookaheadNode parent;

    public LookaheadNode(LayoutCoordinator coordinator) {
        this.coordinator = coordinator;
        this.coordinates = new LayoutCoordinateWrapper(this);
    }

    /** The offset of this from the given ancestor, summing lookahead positions. */
    public long offsetTo(LookaheadNode ancestor, boolean excludingAgnosticOffset) {
        long offset = 0;
        for (LookaheadNode n = this; n != ancestor && n != null; n = n.parent) {
            offset = IntOffsets.plus(offset, n.position);
        }
        return offset;
    }
}
