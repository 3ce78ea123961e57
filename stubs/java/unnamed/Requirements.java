package unnamed;

/** Stands in for Kotlin's require failure under another name. */
public final class Requirements {

    public static void fail(String message) {
        Checks.illegalArgument(message);
    }
}
