package unnamed;

/** Stands in for the UI runtime's Updater functions under another name. */
public final class Setters {
    public static void set(NodePropertySetter setter, ComposerCore composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyPending(ComposerCore composer) {
        NodeUpdater.flush(composer);
    }
}
