package unnamed;

/** Stands in for the UI runtime's Constraints members under another name. */
public final class ConstraintsUtil {
    public static boolean hasBoundedHeight(long constraints) {
        return ConstraintsUtils.maxHeight(constraints) != ConstraintsUtils.INF;
    }

    public static int maxHeight(long constraints) {
        return ConstraintsUtils.maxHeight(constraints);
    }
}
