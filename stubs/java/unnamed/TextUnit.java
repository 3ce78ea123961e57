package unnamed;

/**
 * Stands in for the UI runtime's TextUnit: a long with the unit type in the
 * upper 32 bits (1 sp, 2 em) and the float value's bits in the lower. UNSPECIFIED is Unspecified.
 */
public final class TextUnit {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** The unit's value. */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
