package unnamed;

/**
 * Stands in for the UI runtime's NodeCoordinator as coordinates of a node: positions come from
 * the node's placed bounds; the window is the host view's area.
 */
public class LayoutCoordinator extends Coordinator implements Coordinates {
    public final TreeNode layoutNode;
    public LayoutCoordinator parent;
    public boolean attached = true;
    LookaheadNode lookaheadNode;

    public LayoutCoordinator(TreeNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public LayoutCoordinator getTail() {
        return this;
    }

    public LookaheadNode getLookahead() {
        return lookaheadNode;
    }

    public void onCoordinatesUsed() {
    }

    public LayoutCoordinator findCommonAncestor(LayoutCoordinator other) {
        for (LayoutCoordinator a = this; a != null; a = a.parent) {
            for (LayoutCoordinator b = other; b != null; b = b.parent) {
                if (a == b) {
                    return a;
                }
            }
        }
        return this;
    }

    private long origin() {
        return Offsets.of(layoutNode.bounds.left, layoutNode.bounds.top);
    }

    @Override
    public boolean isAttached() {
        return attached;
    }

    @Override
    public Coordinates getParent() {
        return parent;
    }

    @Override
    public long size() {
        return IntOffsets.of(Math.round(layoutNode.bounds.width()), Math.round(layoutNode.bounds.height()));
    }

    @Override
    public long positionInOther(Coordinates other, long relativeToSource) {
        return positionIn(other, relativeToSource);
    }

    @Override
    public long positionIn(Coordinates source, long relativeToSource) {
        return Offsets.minus(source.localToWindow(relativeToSource), origin());
    }

    @Override
    public long localToRoot(long relativeToLocal) {
        return Offsets.plus(relativeToLocal, origin());
    }

    @Override
    public long localToWindow(long relativeToLocal) {
        // Same as localToRoot here, unlike the UI runtime, which also adds the root view's
        // position in the window.
        return localToRoot(relativeToLocal);
    }

    @Override
    public long localToParent(long relativeToLocal) {
        return parent == null ? localToRoot(relativeToLocal) : Offsets.minus(localToRoot(relativeToLocal), parent.origin());
    }

    @Override
    public long parentToLocal(long relativeToParent) {
        return parent == null ? windowToLocal(relativeToParent) : Offsets.minus(parent.localToRoot(relativeToParent), origin());
    }

    @Override
    public long windowToLocal(long relativeToWindow) {
        return Offsets.minus(relativeToWindow, origin());
    }

    @Override
    public void transformFrom(Coordinates sourceCoordinates, float[] matrix) {
        long offset = positionIn(sourceCoordinates, 0L);
        // Sets a translation only; the UI runtime's matrix also carries layer scale and rotation.
        android.opengl.Matrix.setIdentityM(matrix, 0);
        android.opengl.Matrix.translateM(matrix, 0, Offsets.x(offset), Offsets.y(offset), 0);
    }

    @Override
    public void transformToParent(float[] matrix) {
        long offset = localToParent(0L);
        android.opengl.Matrix.translateM(matrix, 0, Offsets.x(offset), Offsets.y(offset), 0);
    }

    @Override
    public Bounds boundsIn(Coordinates ancestor, boolean clipBounds) {
        // clipBounds is ignored here; the UI runtime clips the bounds when it is true.
        long topLeft = ancestor.windowToLocal(origin());
        return new Bounds(Offsets.x(topLeft), Offsets.y(topLeft), Offsets.x(topLeft) + layoutNode.bounds.width(), Offsets.y(topLeft) + layoutNode.bounds.height());
    }
}
