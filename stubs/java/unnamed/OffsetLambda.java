package unnamed;

/**
 * Stands in for slideInVertically/slideOutVertically's offset lambdas (kind 0 in, 1 out): the
 * height-to-y function given as an IntOffset(0, y).
 */
public final class OffsetLambda implements Action1 {
    public final kotlin.jvm.functions.Function1 offsetY;
    public final byte kind;

    public OffsetLambda(kotlin.jvm.functions.Function1 offsetY, byte kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int height = (int) (((PackedOffset) fullSize).packed & 0xFFFFFFFFL);
        return new PackedOffset(((Integer) offsetY.invoke(height)) & 0xFFFFFFFFL);
    }
}
