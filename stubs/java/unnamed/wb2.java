package unnamed;

/** Stands in for the UI runtime's offset(x) modifier under a short name. */
public final class wb2 {
    public static k41 G(float x) {
        return BaseModifier.of(BaseModifier.OFFSET, x, 0, 0, 0);
    }
}
