package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for {@code kotlin.LazyKt.lazy} and the UI runtime's Updater set/flush under its short name. */
public final class xg0 {
    public static KotlinLazy lazy(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static void set(NodePropertySetter setter, ComposerCore composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void flush(ComposerCore composer) {
        NodeUpdater.flush(composer);
    }
}
