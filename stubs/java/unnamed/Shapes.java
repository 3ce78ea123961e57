package unnamed;

/** Stands in for the UI runtime's RoundedCornerShape(dp) and CircleShape under one name. */
public final class Shapes {
    public static final RoundedShape CIRCLE = RoundedShape.CIRCLE;

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, false);
    }
}
