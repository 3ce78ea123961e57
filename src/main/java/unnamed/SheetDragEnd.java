package unnamed;

import kotlin.Unit;

/**
 * The sheet handle's drag end: a drag down of more than 40 dp collapses the sheet, one up of more
 * than 40 dp expands it; the drag offset then returns to 0.
 */
public final class SheetDragEnd implements OneArgFunction {
    private final DensityImpl density;
    private final ZeroArgFunction onCollapse;
    private final ZeroArgFunction onExpand;
    private final MutableFloatState dragOffset;
    private final byte kind;

    public SheetDragEnd(DensityImpl density, ZeroArgFunction onCollapse, ZeroArgFunction onExpand, MutableFloatState dragOffset, byte kind) {
        this.density = density;
        this.onCollapse = onCollapse;
        this.onExpand = onExpand;
        this.dragOffset = dragOffset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object velocity) {
        float moved = density.toDp(dragOffset.getFloatValue());
        if (moved > 40) {
            onCollapse.invoke();
        } else if (moved < -40) {
            onExpand.invoke();
        }
        dragOffset.setFloatValue(0);
        return Unit.INSTANCE;
    }
}
