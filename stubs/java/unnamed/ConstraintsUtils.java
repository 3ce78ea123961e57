package unnamed;

/**
 * Stands in for the UI runtime's Constraints (a packed long) and its accessors. Plain packing: min
 * width, max width, min height and max height take 16 bits each, 0xFFFF meaning unbounded
 * (Integer.MAX_VALUE).
 */
public final class ConstraintsUtils {
    static final int INF = Integer.MAX_VALUE;

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); each set bit of mask takes that argument's default (0, INF, 0, INF). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return make((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INF : maxWidth, (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INF : maxHeight);
    }

    static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int v) {
        return v >= 0xFFFF ? 0xFFFF : Math.max(v, 0);
    }

    private static int unpack(long bits) {
        int v = (int) (bits & 0xFFFF);
        return v == 0xFFFF ? INF : v;
    }

    public static int minWidth(long c) {
        return unpack(c);
    }

    public static int maxWidth(long c) {
        return unpack(c >>> 16);
    }

    public static int minHeight(long c) {
        return unpack(c >>> 32);
    }

    public static int maxHeight(long c) {
        return unpack(c >>> 48);
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }
}
