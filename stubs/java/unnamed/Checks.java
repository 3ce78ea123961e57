package unnamed;

/** Stands in for Kotlin's Intrinsics.areEqual and require and check failures under another name. */
public final class Checks {
    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** require(false) { message }. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
