package unnamed;

/** Stands in for the UI runtime's Constraints functions (constructor, constrain, intersection). */
public final class ConstraintOps {
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Unlike Compose, which throws on negative or inverted bounds, this checks nothing;
        // negatives become zero.
        return ConstraintsUtils.make(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(ConstraintsUtils.minWidth(c), Math.min(ConstraintsUtils.maxWidth(c), width));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(ConstraintsUtils.minHeight(c), Math.min(ConstraintsUtils.maxHeight(c), height));
    }

    /** c.constrain(other): other's bounds kept within c's. */
    public static long intersect(long c, long other) {
        return constraints(constrainWidth(c, ConstraintsUtils.minWidth(other)), constrainWidth(c, ConstraintsUtils.maxWidth(other)),
                constrainHeight(c, ConstraintsUtils.minHeight(other)), constrainHeight(c, ConstraintsUtils.maxHeight(other)));
    }
}
