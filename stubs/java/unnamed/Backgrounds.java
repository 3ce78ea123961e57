package unnamed;

/** Stands in for UI runtime statics under one name; here background. */
public final class Backgrounds {
    /** background(color, shape). */
    public static UiModifier background(k41 modifier, long color, gg2 shape) {
        return (UiModifier) do0.g(modifier, color, shape);
    }

    /** background(color, shape). */
    public static UiModifier fill(k41 modifier, long color, gg2 shape) {
        return (UiModifier) do0.g(modifier, color, shape);
    }
}
