package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for UI runtime statics under one name; here LaunchedEffect with two keys. */
public final class ComposeUtil {
    public static void launchEffect(Object key1, Object key2, Function2 block, td0 composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }
}
