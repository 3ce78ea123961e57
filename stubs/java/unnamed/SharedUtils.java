package unnamed;

/** Stands in for library statics under one name; here the UI runtime's compound-key-hash update of a node. */
public final class SharedUtils {
    public static void applyKeyHash(int hash, ComposerCore composer, NodePropertySetter setter, ComposerCore target) {
        NodeUpdater.update(hash, composer, setter, target);
    }

    public static String joinParts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String surroundInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String prefixInt(int value, String prefix) {
        return prefix + value;
    }
}
