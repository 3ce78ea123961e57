package unnamed;

/** Stands in for the UI runtime's Dp equality (NaN equal to NaN, as Dp.Unspecified). */
public final class Dps {
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
