package unnamed;

import kotlin.Unit;

/** The sheet handle's drag-stopped block (scope, velocity, continuation): hands the velocity to onDragStopped. */
public final class SheetHandleDragStopped implements cd0 {
    private final xc0 onDragStopped;

    public SheetHandleDragStopped(xc0 onDragStopped, Object continuation) {
        this.onDragStopped = onDragStopped;
    }

    @Override
    public Object e(Object scope, Object velocity, Object continuation) {
        onDragStopped.invoke(velocity);
        return Unit.INSTANCE;
    }
}
