package unnamed;

/** Stands in for the UI runtime's Box functions under a short name: a box without content, and the box policy. */
public final class bh {
    public static void a(k41 modifier, td0 composer, int changed) {
        TreeNode.emit(composer, modifier, c(bg0.h, false));
    }

    public static a31 c(Alignment2D alignment, boolean propagateMinConstraints) {
        return new a31(alignment, propagateMinConstraints);
    }
}
