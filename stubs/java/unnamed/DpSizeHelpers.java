package unnamed;

/** Stands in for the UI runtime's DpSize(width, height): two packed floats. */
public final class DpSizeHelpers {
    public static long packDpSize(int width, int height) {
        return packFloats(width, height);
    }

    static long packFloats(float a, float b) {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
    }
}
