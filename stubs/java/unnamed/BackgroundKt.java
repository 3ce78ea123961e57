package unnamed;

/** Stands in for the UI runtime's background modifier. */
public final class BackgroundKt {
    public static ModifierCore background(ModifierCore modifier, long color, Shape shape) {
        BaseModifier background = BaseModifier.of(BaseModifier.BACKGROUND, shape, null);
        background.color = color;
        return modifier.then(background);
    }
}
