package unnamed;

/** Stands in for the UI runtime's Updater functions under another name. */
public final class Updaters {
    public static void set(NodePropertySetter setter, ComposerCore composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void commitKeyHash(ComposerCore composer) {
        NodeUpdater.flush(composer);
    }
}
