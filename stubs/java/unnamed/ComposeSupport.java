package unnamed;

/** Stands in for the UI runtime's Updater functions under another name. */
public final class ComposeSupport {
    public static void update(oa setter, td0 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void checkCompoundHash(td0 composer) {
        NodeUpdater.flush(composer);
    }
}
