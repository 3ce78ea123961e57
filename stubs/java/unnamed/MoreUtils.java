package unnamed;

/** Stands in for library statics under one name; here an outlined data-class hash step of a boolean. */
public final class MoreUtils {
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return hash * multiplier + Boolean.hashCode(value);
    }
}
