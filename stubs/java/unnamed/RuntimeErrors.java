package unnamed;

/** Stands in for the UI runtime's helper that reports an internal error. */
public final class RuntimeErrors {
    public static void reportUnexpected(String message) {
        System.err.println(message);
    }
}
