package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for UI runtime statics under one name; here the effects. */
public final class ModifierExt {
    public static void launchedEffect(Function2 block, td0 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, td0 composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static void disposableEffect(Object key, Object block, td0 composer) {
        Effects.disposableEffect(key, block, composer);
    }

    public static EffectSlot rememberScope(td0 composer) {
        return Effects.rememberScope(composer);
    }
}
