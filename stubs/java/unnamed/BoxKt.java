package unnamed;

/** Stands in for the UI runtime's Box functions: a box without content, and the box policy. */
public final class BoxKt {
    public static void a(ModifierCore modifier, ComposerCore composer, int changed) {
        TreeNode.emit(composer, modifier, c(LayoutConstants.h, false));
    }

    public static BoxMeasurePolicy c(Alignment2D alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
