package unnamed;

/** Stands in for the UI runtime's background modifier under a short name. */
public final class do0 {
    public static k41 g(k41 modifier, long color, gg2 shape) {
        BaseModifier background = BaseModifier.of(BaseModifier.BACKGROUND, shape, null);
        background.color = color;
        return modifier.c(background);
    }
}
