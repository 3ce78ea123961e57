package unnamed;

/** Stands in for the outlined data-class hashCode steps under other names. */
public final class HashHelpers {
    public static int mixString(int h, int m, String x) {
        return Hashing.combine(h, m, x);
    }

    public static int mixBoolean(int h, int m, boolean x) {
        return Hashing.combine(h, m, x);
    }

    public static int hashLong(int h, int m, long x) {
        return Hashing.combine(h, m, x);
    }
}
