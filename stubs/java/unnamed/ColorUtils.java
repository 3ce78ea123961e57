package unnamed;

/** Stands in for the UI runtime's Color equality on packed colour longs. */
public final class ColorUtils {
    public static boolean sameColor(long a, long b) {
        return a == b;
    }
}
