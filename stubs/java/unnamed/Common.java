package unnamed;

/** Stands in for UI runtime statics under one name; here fillMaxWidth, the rectangle shape and Kotlin equality. */
public final class Common {
    public static final FillModifier fullWidth = FillModifier.WIDTH;
    public static final SurfaceShape rectangleShape = SurfaceShape.RECTANGLE;

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
