package unnamed;

/** Stands in for UI runtime statics under one name; here clip. */
public final class DrawModifiers {
    /** clip(shape). */
    public static UiModifier clip(ModifierCore modifier, Shape shape) {
        return (UiModifier) ClipAndBorder.clip(modifier, shape);
    }
}
