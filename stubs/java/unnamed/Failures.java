package unnamed;

/** Stands in for Kotlin's outlined require() and check() failures. */
public final class Failures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
