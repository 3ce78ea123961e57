package unnamed;

/** Stands in for UI runtime statics under one name; here background. */
public final class Backgrounds {
    /** background(color, shape). */
    public static UiModifier background(ModifierCore modifier, long color, Shape shape) {
        return (UiModifier) BackgroundKt.background(modifier, color, shape);
    }

    /** background(color, shape). */
    public static UiModifier fill(ModifierCore modifier, long color, Shape shape) {
        return (UiModifier) BackgroundKt.background(modifier, color, shape);
    }
}
