package unnamed;

/** Stands in for an outlined data-class hashCode step under another name. */
public final class ObjectHelpers {
    public static int hashString(int h, int m, String x) {
        return Hashing.combine(h, m, x);
    }
}
