package unnamed;

/** Stands in for the UI runtime's IntrinsicMeasureScope. */
public interface IntrinsicScope extends LayoutScope {
    Object getLayoutDirection();
}
