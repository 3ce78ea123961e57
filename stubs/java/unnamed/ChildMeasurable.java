package unnamed;

/** Stands in for the UI runtime's Measurable: measured once with constraints, or asked its intrinsic sizes. */
public interface ChildMeasurable {
    PlacedChild measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    /** The weight or alignment the child's modifiers give its parent's layout, or null. */
    Object getParentData();
}
