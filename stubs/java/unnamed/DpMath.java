package unnamed;

/** Stands in for the UI runtime's Dp.equals on raw floats. */
public final class DpMath {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
