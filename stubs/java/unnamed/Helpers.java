package unnamed;

/** Stands in for library statics under one name; here the UI runtime's compound-key-hash update of a node, updateChangedFlags and a string concatenation. */
public final class Helpers {
    public static void setKeyHash(int hash, td0 composer, oa setter, td0 target) {
        NodeUpdater.update(hash, composer, setter, target);
    }

    public static int updateChangedFlags(int flags) {
        return ChangeFlags.update(flags);
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
