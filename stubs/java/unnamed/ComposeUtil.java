package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for UI runtime statics under one name; here LaunchedEffect with two keys and clip. */
public final class ComposeUtil {
    public static void launchEffect(Object key1, Object key2, Function2 block, td0 composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** clip(shape). */
    public static UiModifier clip(k41 modifier, gg2 shape) {
        return (UiModifier) t21.S(modifier, shape);
    }
}
