package unnamed;

/** Stands in for the UI runtime's size modifiers and RectangleShape. */
public final class SizeModifiers {
    public static final ModifierCore FILL_MAX_WIDTH = BaseModifier.of(BaseModifier.FILL, 1.0F, 0, 0, 0);
    /**
     * Its four corners have zero radius, so its outline is a rounded-rectangle path, unlike
     * Compose's RectangleShape, whose outline is a plain rectangle.
     */
    public static final Shape RECTANGLE_SHAPE = new Shape(0, 0, 0, 0, false);

    /** height(h). */
    public static ModifierCore height(ModifierCore modifier, float height) {
        return modifier.then(new SizeModifier(Float.NaN, height, Float.NaN, height, true));
    }

    /** width(w). */
    public static ModifierCore width(ModifierCore modifier, float width) {
        return modifier.then(new SizeModifier(width, Float.NaN, width, Float.NaN, true));
    }

    /** size(s). */
    public static ModifierCore size(ModifierCore modifier, float size) {
        return size(modifier, size, size);
    }

    /** size(w, h). */
    public static ModifierCore size(ModifierCore modifier, float width, float height) {
        return modifier.then(new SizeModifier(width, height, width, height, true));
    }

    /** heightIn(min, max). */
    public static ModifierCore heightIn(ModifierCore modifier, float min, float max) {
        return modifier.then(new SizeModifier(Float.NaN, min, Float.NaN, max, true));
    }
}
