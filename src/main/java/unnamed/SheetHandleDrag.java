package unnamed;

import kotlin.Unit;

/** The sheet handle's drag callback: hands each delta to onDrag. */
public final class SheetHandleDrag implements xc0 {
    private final xc0 onDrag;
    private final byte kind;

    public SheetHandleDrag(xc0 onDrag, byte kind) {
        this.onDrag = onDrag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        onDrag.invoke(delta);
        return Unit.INSTANCE;
    }
}
