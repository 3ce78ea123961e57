package unnamed;

/** Stands in for the UI runtime's RoundedCornerShape functions under a short name; the field a is CircleShape. */
public final class aq1 {
    public static final zp1 a = new zp1(0, 0, 0, 0, true);

    public static zp1 a(float radius) {
        return new zp1(radius, radius, radius, radius, false);
    }

    /**
     * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with a defaults mask: a corner
     * whose bit is set is square, the others take the two radii in order.
     */
    public static zp1 b(float first, float second, int mask) {
        float[] given = {first, second};
        float[] corners = new float[4];
        for (int i = 0, next = 0; i < 4; i++) {
            corners[i] = (mask & 1 << i) != 0 || next > 1 ? 0 : given[next++];
        }
        return new zp1(corners[0], corners[1], corners[2], corners[3], false);
    }
}
