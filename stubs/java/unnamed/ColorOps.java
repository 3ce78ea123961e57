package unnamed;

/** Stands in for the UI runtime's Color.copy(alpha) on packed colour longs. */
public final class ColorOps {
    public static long withAlpha(long color, float alpha) {
        return Color.copy(color, alpha);
    }
}
