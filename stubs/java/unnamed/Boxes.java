package unnamed;

/** Stands in for UI runtime statics under one name; here Box. */
public final class Boxes {
    /** Box(modifier) without content. */
    public static void box(k41 modifier, td0 composer, int changed) {
        bh.a(modifier, composer, changed);
    }

    /** Box(modifier) without content. */
    public static void emptyBox(k41 modifier, td0 composer, int changed) {
        bh.a(modifier, composer, changed);
    }

    /** the Box measure policy. */
    public static a31 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return bh.c((Alignment2D) alignment, propagateMinConstraints);
    }

    /** the Box measure policy. */
    public static a31 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return bh.c((Alignment2D) alignment, propagateMinConstraints);
    }

    /** the Box measure policy. */
    public static a31 policy(Object alignment, boolean propagateMinConstraints) {
        return bh.c((Alignment2D) alignment, propagateMinConstraints);
    }
}
