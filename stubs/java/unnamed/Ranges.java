package unnamed;

/** Stands in for Kotlin's coerceIn. */
public final class Ranges {
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
