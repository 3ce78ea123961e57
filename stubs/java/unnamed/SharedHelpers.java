package unnamed;

/** Stands in for library statics under one name; here Kotlin's outlined string concatenation. */
public final class SharedHelpers {
    public static String appendToString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
