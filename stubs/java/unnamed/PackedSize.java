package unnamed;

/** Stands in for the UI runtime's packed (two 32-bit halves) size: equality. */
public final class PackedSize {
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
