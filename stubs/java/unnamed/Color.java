package unnamed;

/**
 * Stands in for the UI runtime's Color: a packed colour long (the ARGB value
 * in the upper 32 bits), boxed as value, with the colour constants and copy(alpha) as statics.
 */
public class Color {
    public static final long BLACK = 0xFF000000L << 32;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long TRANSPARENT = 0L;
    public static final int h = 0;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        long argb = argb(color) & 0xFFFFFFL | (long) Math.round(alpha * 255) << 24;
        return argb << 32;
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
