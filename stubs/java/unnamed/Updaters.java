package unnamed;

/** Stands in for the UI runtime's Updater functions under another name. */
public final class Updaters {
    public static void set(oa setter, td0 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void commitKeyHash(td0 composer) {
        NodeUpdater.flush(composer);
    }
}
