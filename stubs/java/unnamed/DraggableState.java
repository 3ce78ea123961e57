package unnamed;

/** Stands in for the UI runtime's DraggableState: each drag delta (pixels) goes to the callback. */
public final class DraggableState {
    final OneArgFunction onDelta;

    public DraggableState(OneArgFunction onDelta) {
        this.onDelta = onDelta;
    }
}
