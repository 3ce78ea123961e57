package unnamed;

/** Stands in for Kotlin's string-template concatenation under another name. */
public final class StringHelpers {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
