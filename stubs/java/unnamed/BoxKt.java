package unnamed;

/** Stands in for the UI runtime's Box functions: a box without content, and the box policy. */
public final class BoxKt {
    public static void box(ModifierCore modifier, ComposerCore composer, int changed) {
        TreeNode.emit(composer, modifier, boxMeasurePolicy(LayoutConstants.TOP_START, false));
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Alignment2D alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
