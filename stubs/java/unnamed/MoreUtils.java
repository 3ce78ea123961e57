package unnamed;

/** Stands in for library statics under one name; here an outlined data-class hash step of a boolean, and a string concatenation. */
public final class MoreUtils {
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return hash * multiplier + Boolean.hashCode(value);
    }

    /** String concatenation, as Kotlin's string templates compile it. */
    public static String concat(String a, String b) {
        return a + b;
    }
}
