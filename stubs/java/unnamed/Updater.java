package unnamed;

/** Stands in for library statics under one name; here the UI runtime's compound-key-hash update of a node. */
public final class Updater {
    public static void update(int hash, td0 composer, oa setter, td0 target) {
        NodeUpdater.update(hash, composer, setter, target);
    }
}
