/*
 * Exposes a lookahead layout node as Coordinates by reading the lookahead position and size, and
 * by delegating to the node's real coordinator. Conversions between local, parent, root and window
 * space add positionOffset, the gap between the node's lookahead position and its actual placed
 * position, before or after delegating. Offsets travel packed into a long as two 32-bit halves, x
 * high and y low; integer offsets are turned into float bits before they are returned. Most
 * operations require the coordinator chain to be attached and fail otherwise.
 */
package unnamed;

public final class LayoutCoordinateWrapper implements Coordinates {
    public final LookaheadNode nodeCoordinator;

    public LayoutCoordinateWrapper(LookaheadNode nodeCoordinator) {
        this.nodeCoordinator = nodeCoordinator;
    }

    @Override
    public final boolean isAttached() {
        // Attachment is read from the tail of the real coordinator chain, not from the lookahead
        // node.
        return this.nodeCoordinator.coordinator.getTail().attached;
    }

    @Override
    public final Coordinates getParent() {
        // Fails when detached; otherwise returns the lookahead coordinates of the outer parent, or
        // null at the top of the tree or when that parent has no lookahead node.
        if (!isAttached()) {
            Checks.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        LayoutCoordinator outerCoordinator = this.nodeCoordinator.coordinator.layoutNode.nodes.outer.parent;
        if (outerCoordinator != null) {
            LookaheadNode innerCoordinator = outerCoordinator.getLookahead();
            if (innerCoordinator != null) {
                return innerCoordinator.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long size() {
        Measured nodeCoordinator = this.nodeCoordinator;
        // Width goes in the high 32 bits and height in the low 32 bits; for example width 100 and
        // height 50 pack to 0x0000006400000032.
        return (((long) nodeCoordinator.width) << 32) | (((long) nodeCoordinator.height) & 0xFFFFFFFFL);
    }

    @Override
    public final long positionInOther(Coordinates other, long relativeToSource) {
        return positionIn(other, relativeToSource);
    }

    @Override
    public final long positionIn(Coordinates source, long relativeToSource) {
        LookaheadNode nodeCoordinator = this.nodeCoordinator;
        // When both sides are lookahead coordinates, the position is found through lookahead
        // offsets; any other source is handled after this block through the lookahead root.
        if (source instanceof LayoutCoordinateWrapper) {
            LookaheadNode sourceCoordinator = ((LayoutCoordinateWrapper) source).nodeCoordinator;
            LayoutCoordinator sourceLayout = sourceCoordinator.coordinator;
            sourceLayout.onCoordinatesUsed();
            LookaheadNode commonAncestor = nodeCoordinator.coordinator.findCommonAncestor(sourceLayout).getLookahead();
            if (commonAncestor != null) {
                // With a shared ancestor: the source's offset to it plus the rounded input point,
                // minus this node's offset to it; for example source at (10,0), input (2,3), this
                // at (4,1) gives (8,2).
                long offset = IntOffsets.minus(
                        IntOffsets.plus(sourceCoordinator.offsetTo(commonAncestor, false), OffsetMath.round(relativeToSource)),
                        nodeCoordinator.offsetTo(commonAncestor, false));
                // Pack the integer offset components as float bits
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // No shared lookahead ancestor: resolve through the lookahead roots
            LookaheadNode sourceRoot = Lookaheads.root(sourceCoordinator);
            // Each side is measured as its offset in its own lookahead root plus that root's
            // position, and the difference is then mapped between the two roots' parent
            // coordinators.
            long sourceOffset = IntOffsets.plus(
                    IntOffsets.plus(sourceCoordinator.offsetTo(sourceRoot, false), sourceRoot.position),
                    OffsetMath.round(relativeToSource));
            LookaheadNode root = Lookaheads.root(nodeCoordinator);
            long offset = IntOffsets.minus(sourceOffset, IntOffsets.plus(nodeCoordinator.offsetTo(root, false), root.position));
            // Each integer component becomes a float before taking its bits, so an offset of 3 is
            // packed as the bits of 3.0f.
            long x = Float.floatToRawIntBits((int) (offset >> 32));
            long packed = Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | x << 32;
            LayoutCoordinator destAnchor = root.coordinator.parent;
            destAnchor.getClass();
            LayoutCoordinator sourceAnchor = sourceRoot.coordinator.parent;
            sourceAnchor.getClass();
            return destAnchor.positionIn(sourceAnchor, packed);
        }
        LookaheadNode root = Lookaheads.root(nodeCoordinator);
        LayoutCoordinator rootCoordinator = root.coordinator;
        // For any other source, first measure the point relative to this node's lookahead root,
        // then subtract that root's position to get a root-local point.
        long relative = positionIn(root.coordinates, relativeToSource);
        long rootPosition = root.position;
        long x = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long local = Offsets.minus(relative,
                0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | x << 32);
        // The root must be attached before its real coordinator is used to reach the source.
        if (!rootCoordinator.getTail().attached) {
            Checks.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.onCoordinatesUsed();
        LayoutCoordinator parent = rootCoordinator.parent;
        // The root's parent coordinator, or the root itself at the top, maps the root-local point
        // into the source's space.
        return Offsets.plus(local, (parent != null ? parent : rootCoordinator).positionIn(source, 0L));
    }

    /**
     * Gives how far the lookahead position sits from the actual placed position, both taken within
     * the same lookahead root; zero when the two agree.
     */
    public final long positionOffset() {
        LookaheadNode nodeCoordinator = this.nodeCoordinator;
        LookaheadNode root = Lookaheads.root(nodeCoordinator);
        return Offsets.minus(positionIn(root.coordinates, 0L), nodeCoordinator.coordinator.positionIn(root.coordinator, 0L));
    }

    @Override
    public final long localToRoot(long relativeToLocal) {
        // The lookahead offset is added before handing the point to the real coordinator; the
        // inverse conversions below add it after.
        return this.nodeCoordinator.coordinator.localToRoot(Offsets.plus(relativeToLocal, positionOffset()));
    }

    @Override
    public final long localToWindow(long relativeToLocal) {
        return this.nodeCoordinator.coordinator.localToWindow(Offsets.plus(relativeToLocal, positionOffset()));
    }

    @Override
    public final long localToParent(long relativeToLocal) {
        return this.nodeCoordinator.coordinator.localToParent(Offsets.plus(relativeToLocal, positionOffset()));
    }

    @Override
    public final long parentToLocal(long relativeToSource) {
        return Offsets.plus(this.nodeCoordinator.coordinator.parentToLocal(relativeToSource), positionOffset());
    }

    @Override
    public final long windowToLocal(long relativeToWindow) {
        return Offsets.plus(this.nodeCoordinator.coordinator.windowToLocal(relativeToWindow), positionOffset());
    }

    @Override
    public final void transformFrom(Coordinates sourceCoordinates, float[] matrix) {
        // Matrix transforms and bounds go straight to the real coordinator without adding the
        // lookahead offset.
        this.nodeCoordinator.coordinator.transformFrom(sourceCoordinates, matrix);
    }

    @Override
    public final void transformToParent(float[] matrix) {
        this.nodeCoordinator.coordinator.transformToParent(matrix);
    }

    @Override
    public final Bounds boundsIn(Coordinates ancestor, boolean clipBounds) {
        return this.nodeCoordinator.coordinator.boundsIn(ancestor, clipBounds);
    }
}
