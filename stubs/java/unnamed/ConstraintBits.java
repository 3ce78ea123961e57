package unnamed;

/** Stands in for the UI runtime's Constraints accessors under another name. */
public final class ConstraintBits {
    public static int minWidth(long c) {
        return ConstraintsUtils.minWidth(c);
    }

    public static int maxWidth(long c) {
        return ConstraintsUtils.maxWidth(c);
    }

    public static int minHeight(long c) {
        return ConstraintsUtils.minHeight(c);
    }

    public static int maxHeight(long c) {
        return ConstraintsUtils.maxHeight(c);
    }
}
