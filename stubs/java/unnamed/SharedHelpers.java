package unnamed;

/** Stands in for library statics under one name; here Kotlin's outlined string concatenation and templates. */
public final class SharedHelpers {
    public static String appendToString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Kotlin's outlined string template start: a builder holding the five parts. */
    public static StringBuilder builderOf(String a, float b, String c, float d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
