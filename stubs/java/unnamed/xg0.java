package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for {@code kotlin.LazyKt.lazy} and the UI runtime's Updater set/flush under its short name. */
public final class xg0 {
    public static KotlinLazy A(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static void K(NodePropertySetter setter, ComposerCore composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void G(ComposerCore composer) {
        NodeUpdater.flush(composer);
    }
}
