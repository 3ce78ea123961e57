package unnamed;

/** Stands in for the UI runtime's RoundedCornerShape(dp) under another name. */
public final class CornerShapes {
    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
