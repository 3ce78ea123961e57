package unnamed;

/** Stands in for the UI runtime's outlined check failure. */
public final class InlineChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
