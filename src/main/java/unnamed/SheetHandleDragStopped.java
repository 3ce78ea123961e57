package unnamed;

import kotlin.Unit;

/** The sheet handle's drag-stopped block (scope, velocity, continuation): hands the velocity to onDragStopped. */
public final class SheetHandleDragStopped implements ScopedLambda {
    private final OneArgFunction onDragStopped;

    public SheetHandleDragStopped(OneArgFunction onDragStopped, Object continuation) {
        this.onDragStopped = onDragStopped;
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object continuation) {
        onDragStopped.invoke(velocity);
        return Unit.INSTANCE;
    }
}
