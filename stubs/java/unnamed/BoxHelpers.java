package unnamed;

/** Stands in for UI runtime statics under one name; here Box. */
public final class BoxHelpers {
    /** Box(modifier) without content. */
    public static void emptyBox(ModifierCore modifier, ComposerCore composer, int changed) {
        BoxKt.box(modifier, composer, changed);
    }

    /** the Box measure policy. */
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxKt.boxMeasurePolicy((Alignment2D) alignment, propagateMinConstraints);
    }
}
