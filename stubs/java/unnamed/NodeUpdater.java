package unnamed;

/**
 * Stands in for the UI runtime's Updater: a setter applied to the node being composed. Plain: the
 * value is always applied, so nothing waits for a flush.
 */
public final class NodeUpdater {
    public static void set(oa setter, td0 composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    /** The compound-key-hash update: the hash goes to the node through the setter. */
    public static void update(int hash, td0 composer, oa setter, td0 target) {
        set(setter, composer, hash);
    }

    public static void flush(td0 composer) {
    }

    public static void syncKeyHash(td0 composer) {
        flush(composer);
    }

    public static void finishUpdate(td0 composer) {
        flush(composer);
    }
}
