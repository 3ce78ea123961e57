package unnamed;

/** Stands in for UI runtime statics under one name; here border and clip. */
public final class Decorations {
    /** border(width, color, shape). */
    public static UiModifier border(float width, long color, k41 modifier, gg2 shape) {
        return (UiModifier) t21.P(width, color, modifier, shape);
    }

    /** clip(shape). */
    public static UiModifier clip(k41 modifier, gg2 shape) {
        return (UiModifier) t21.S(modifier, shape);
    }
}
