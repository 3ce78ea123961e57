package unnamed;

/** Stands in for library statics under one name; here the UI runtime's compound-key-hash update of a node, outlined hash steps and a string concatenation. */
public final class MiscUtils {
    public static void updateKeyHash(int hash, ComposerCore composer, NodePropertySetter setter, ComposerCore target) {
        NodeUpdater.update(hash, composer, setter, target);
    }

    /** Outlined data-class hash steps of a float and a long. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return hash * multiplier + Float.hashCode(value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return hash * multiplier + Long.hashCode(value);
    }

    /** String concatenation of three parts, as Kotlin's string templates compile it. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
