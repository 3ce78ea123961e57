package unnamed;

/** Stands in for the UI runtime's Updater functions under another name, and WindowInsets.Companion's holder. */
public final class ComposeSupport {
    public static void update(NodePropertySetter setter, ComposerCore composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void checkCompoundHash(ComposerCore composer) {
        NodeUpdater.flush(composer);
    }

    /** WindowInsets.Companion's holder for the composition's view. */
    public static InsetsHolder windowInsets(ComposerCore composer) {
        return InsetsHolder.of((android.view.View) composer.consume(AndroidLocals.LOCAL_VIEW));
    }
}
