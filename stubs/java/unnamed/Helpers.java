package unnamed;

/** Stands in for library statics under one name; here the UI runtime's compound-key-hash update of a node, updateChangedFlags, string concatenations and a data-class hash step. */
public final class Helpers {
    public static void setKeyHash(int hash, ComposerCore composer, NodePropertySetter setter, ComposerCore target) {
        NodeUpdater.update(hash, composer, setter, target);
    }

    public static int updateChangedFlags(int flags) {
        return ChangeFlags.update(flags);
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concatToBuilder(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** (h + hash(x)) * m, as Hashing's steps. */
    public static int hashFloat(float x, int h, int m) {
        return Hashing.combine(h, m, x);
    }

    /** The shrinker's throw on an element of a listener list that stays empty (ErrorFactory). */
    public static RuntimeException unexpectedElement(java.util.Iterator iterator) {
        return ErrorFactory.create(iterator.next());
    }
    /** DataStore's preferences file of the given name. */
    public static java.io.File dataStoreFile(android.content.Context context, String name) {
        return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + name + ".preferences_pb");
    }
}
