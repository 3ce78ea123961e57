package unnamed;

/** Stands in for the string-template code that the Kotlin compiler outlines. */
public final class Concat {
    public static String around(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(Object first, String middle, Object last) {
        return first + middle + last;
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
