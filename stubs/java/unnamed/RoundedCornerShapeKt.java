package unnamed;

/** Stands in for the UI runtime's RoundedCornerShape functions and CircleShape. */
public final class RoundedCornerShapeKt {
    public static final RoundedCornerShape CIRCLE_SHAPE = new RoundedCornerShape(0, 0, 0, 0, true);

    public static RoundedCornerShape roundedCornerShape(float radius) {
        return new RoundedCornerShape(radius, radius, radius, radius, false);
    }

    /**
     * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with a defaults mask: a corner
     * whose bit is set is square, the others take the two radii in order.
     */
    public static RoundedCornerShape roundedCornerShapeWithDefaults(float first, float second, int mask) {
        float[] given = {first, second};
        float[] corners = new float[4];
        for (int i = 0, next = 0; i < 4; i++) {
            corners[i] = (mask & 1 << i) != 0 || next > 1 ? 0 : given[next++];
        }
        return new RoundedCornerShape(corners[0], corners[1], corners[2], corners[3], false);
    }
}
