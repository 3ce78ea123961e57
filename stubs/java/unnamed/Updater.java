package unnamed;

/** Stands in for library statics under one name; here the UI runtime's compound-key-hash update of a node. */
public final class Updater {
    public static void update(int hash, ComposerCore composer, NodePropertySetter setter, ComposerCore target) {
        NodeUpdater.update(hash, composer, setter, target);
    }
}
