package unnamed;

/**
 * Stands in for the UI runtime's Updater: a setter applied to the node being composed. Plain: the
 * value is always applied, so nothing waits for a flush.
 */
public final class NodeUpdater {
    public static void set(NodePropertySetter setter, ComposerCore composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** The compound-key-hash update: the hash goes to the node through the setter. */
    public static void update(int hash, ComposerCore composer, NodePropertySetter setter, ComposerCore target) {
        set(setter, composer, hash);
    }

    public static void flush(ComposerCore composer) {
    }

    public static void syncKeyHash(ComposerCore composer) {
        flush(composer);
    }

    public static void finishUpdate(ComposerCore composer) {
        flush(composer);
    }
}
