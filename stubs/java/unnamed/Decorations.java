package unnamed;

/** Stands in for UI runtime statics under one name; here border and clip. */
public final class Decorations {
    /** border(width, color, shape). */
    public static UiModifier border(float width, long color, ModifierCore modifier, Shape shape) {
        return (UiModifier) ClipAndBorder.border(width, color, modifier, shape);
    }

    /** clip(shape). */
    public static UiModifier clip(ModifierCore modifier, Shape shape) {
        return (UiModifier) ClipAndBorder.clip(modifier, shape);
    }
}
