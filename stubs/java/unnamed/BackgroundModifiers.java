package unnamed;

/** Stands in for UI runtime statics under one name; here background. */
public final class BackgroundModifiers {
    /** background(color, shape). */
    public static UiModifier background(ModifierCore modifier, long color, Shape shape) {
        return (UiModifier) BackgroundKt.background(modifier, color, shape);
    }
}
