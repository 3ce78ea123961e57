package unnamed;

/**
 * Stands in for the UI runtime's DefaultIntrinsicMeasurable: a child that, when measured, answers
 * with its intrinsic size in the asked dimension and the given size in the other.
 */
public final class IntrinsicChild implements MeasurableNode {
    private final MeasurableNode child;
    private final IntrinsicMinMax minMax;
    private final IntrinsicDimension dimension;

    public IntrinsicChild(MeasurableNode child, IntrinsicMinMax minMax, IntrinsicDimension dimension, byte unused) {
        this.child = child;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    @Override
    public PlacedChild measure(long c) {
        boolean max = minMax == IntrinsicMinMax.Max;
        if (dimension == IntrinsicDimension.Width) {
            int h = ConstraintsUtils.maxHeight(c);
            return new PlacedChild(max ? child.maxIntrinsicWidth(h) : child.minIntrinsicWidth(h), h == ConstraintsUtils.INF ? 0 : h);
        }
        int w = ConstraintsUtils.maxWidth(c);
        return new PlacedChild(w == ConstraintsUtils.INF ? 0 : w, max ? child.maxIntrinsicHeight(w) : child.minIntrinsicHeight(w));
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return child.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return child.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return child.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return child.maxIntrinsicHeight(width);
    }

    @Override
    public Object getParentData() {
        return child.getParentData();
    }
}
