package unnamed;

/** Stands in for library statics under one name; here the UI runtime's compound-key-hash update of a node. */
public final class CompositeKeyHashUpdater {
    public static void updateCompositeKeyHash(int hash, ComposerCore composer, NodePropertySetter setter, ComposerCore target) {
        NodeUpdater.update(hash, composer, setter, target);
    }
}
