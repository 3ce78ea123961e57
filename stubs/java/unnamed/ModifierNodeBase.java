package unnamed;

/** Stands in for the UI runtime's LayoutModifierNode: a node that measures its child and reports intrinsics. */
public abstract class ModifierNodeBase extends ModifierNode {
    public abstract LayoutResult measure(LayoutScope scope, ChildMeasurable measurable, long constraints);

    public abstract int minIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height);

    public abstract int maxIntrinsicWidth(IntrinsicScope scope, ChildMeasurable measurable, int height);

    public abstract int minIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width);

    public abstract int maxIntrinsicHeight(IntrinsicScope scope, ChildMeasurable measurable, int width);
}
