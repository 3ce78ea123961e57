package unnamed;

import kotlin.Unit;

/**
 * UiComponentsKt's blocks over one captured value: 13 adds a drag delta (pixels) to the sheet's
 * drag offset; 14 draws the SOS button's hold progress as a ring from the top.
 */
public final class CapturedValueBlock implements OneArgFunction {
    private final Object captured;
    private final byte kind;

    public CapturedValueBlock(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 13) {
            MutableFloatState offset = (MutableFloatState) captured;
            offset.setFloatValue(offset.getFloatValue() + (Float) arg);
        } else {
            float progress = ((Number) ((Animatable) captured).getValue()).floatValue();
            DrawScope scope = (DrawScope) arg;
            if (progress > 0) {
                scope.drawArc(Color.WHITE, -90, 360 * progress, 3 * scope.density);
            }
        }
        return Unit.INSTANCE;
    }
}
