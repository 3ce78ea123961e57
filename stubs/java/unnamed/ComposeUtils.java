package unnamed;

/** Stands in for library statics under one name; here the UI runtime's compound-key-hash update of a node LaunchedEffect and clip. */
public final class ComposeUtils {
    public static void launchEffect(kotlin.jvm.functions.Function2 block, ComposerCore composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void updateHash(int hash, ComposerCore composer, NodePropertySetter setter, ComposerCore target) {
        NodeUpdater.update(hash, composer, setter, target);
    }

    /** clip(shape). */
    public static UiModifier clip(ModifierCore modifier, Shape shape) {
        return (UiModifier) ClipAndBorder.clip(modifier, shape);
    }
    /** Kotlin's string template concatenation. */
    public static String formatString(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
