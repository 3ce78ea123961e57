package unnamed;

/** Stands in for Kotlin's outlined require() failure. */
public final class Failures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
