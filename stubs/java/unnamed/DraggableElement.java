package unnamed;

/** Stands in for the UI runtime's draggable modifier element. */
public final class DraggableElement extends BaseModifier {
    public DraggableElement(DraggableState state, Orientation orientation, ScopedLambda onStopped) {
        super(DRAG);
        x = state;
        y = onStopped;
        flag = orientation.vertical;
    }
}
