package unnamed;

import kotlin.Unit;

/** The sheet handle's drag callback: hands each delta to onDrag. */
public final class SheetHandleDrag implements OneArgFunction {
    private final OneArgFunction onDrag;
    private final byte kind;

    public SheetHandleDrag(OneArgFunction onDrag, byte kind) {
        this.onDrag = onDrag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        onDrag.invoke(delta);
        return Unit.INSTANCE;
    }
}
