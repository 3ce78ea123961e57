package unnamed;

/** Stands in for the UI runtime's DraggableState under its short name: each drag delta (pixels) goes to the callback. */
public final class sw {
    final xc0 onDelta;

    public sw(xc0 onDelta) {
        this.onDelta = onDelta;
    }
}
