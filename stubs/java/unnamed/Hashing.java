package unnamed;

/** Stands in for the data-class hashCode steps that the Kotlin compiler outlines: (h + hash(x)) * m. */
public final class Hashing {
    public static int combine(int h, int m, Object x) {
        return (h + (x == null ? 0 : x.hashCode())) * m;
    }

    public static int hashBoolean(int h, int m, boolean x) {
        return combine(h, m, x);
    }

    public static int hashString(int h, int m, String x) {
        return combine(h, m, x);
    }
}
