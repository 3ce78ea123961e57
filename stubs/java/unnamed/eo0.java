package unnamed;

/** Stands in for Kotlin's {@code Intrinsics} under its short name, and for the UI runtime's size modifiers and RectangleShape. */
public final class eo0 {
    public static boolean e(Object a, Object b) {
        return KotlinIntrinsics.areEqual(a, b);
    }

    public static final k41 o = BaseModifier.of(BaseModifier.FILL, 1.0F, 0, 0, 0);
    public static final gg2 n = new gg2(0, 0, 0, 0, false);

    /** height(h). */
    public static k41 t(k41 modifier, float height) {
        return modifier.c(new SizeModifier(Float.NaN, height, Float.NaN, height, true));
    }

    /** width(w). */
    public static k41 P(k41 modifier, float width) {
        return modifier.c(new SizeModifier(width, Float.NaN, width, Float.NaN, true));
    }

    /** size(s). */
    public static k41 I(k41 modifier, float size) {
        return J(modifier, size, size);
    }

    /** size(w, h). */
    public static k41 J(k41 modifier, float width, float height) {
        return modifier.c(new SizeModifier(width, height, width, height, true));
    }

    /** heightIn(min, max). */
    public static k41 u(k41 modifier, float min, float max) {
        return modifier.c(new SizeModifier(Float.NaN, min, Float.NaN, max, true));
    }
}
