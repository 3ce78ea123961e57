package unnamed;

/** Stands in for the UI runtime's offset(x) modifier. */
public final class OffsetKt {
    public static ModifierCore offset(float x) {
        return BaseModifier.of(BaseModifier.OFFSET, x, 0, 0, 0);
    }
}
