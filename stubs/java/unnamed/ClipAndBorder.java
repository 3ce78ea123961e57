package unnamed;

/** Stands in for the UI runtime's clip and border modifiers. */
public final class ClipAndBorder {
    public static ModifierCore clip(ModifierCore modifier, Shape shape) {
        return modifier.then(BaseModifier.of(BaseModifier.CLIP, shape, null));
    }

    /** border(width, color, shape) on modifier. */
    public static ModifierCore border(float width, long color, ModifierCore modifier, Shape shape) {
        BaseModifier border = BaseModifier.of(BaseModifier.BORDER, shape, null);
        border.a = width;
        border.color = color;
        return modifier.then(border);
    }
}
