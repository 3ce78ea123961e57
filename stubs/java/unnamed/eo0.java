package unnamed;

/** Stands in for Kotlin's {@code Intrinsics} under its short name, and for the UI runtime's size modifiers and RectangleShape. */
public final class eo0 {
    public static boolean e(Object a, Object b) {
        return KotlinIntrinsics.areEqual(a, b);
    }

    public static final ModifierCore o = BaseModifier.of(BaseModifier.FILL, 1.0F, 0, 0, 0);
    public static final Shape n = new Shape(0, 0, 0, 0, false);

    /** height(h). */
    public static ModifierCore t(ModifierCore modifier, float height) {
        return modifier.c(new SizeModifier(Float.NaN, height, Float.NaN, height, true));
    }

    /** width(w). */
    public static ModifierCore P(ModifierCore modifier, float width) {
        return modifier.c(new SizeModifier(width, Float.NaN, width, Float.NaN, true));
    }

    /** size(s). */
    public static ModifierCore I(ModifierCore modifier, float size) {
        return J(modifier, size, size);
    }

    /** size(w, h). */
    public static ModifierCore J(ModifierCore modifier, float width, float height) {
        return modifier.c(new SizeModifier(width, height, width, height, true));
    }

    /** heightIn(min, max). */
    public static ModifierCore u(ModifierCore modifier, float min, float max) {
        return modifier.c(new SizeModifier(Float.NaN, min, Float.NaN, max, true));
    }
}
