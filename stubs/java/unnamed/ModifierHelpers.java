package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for UI runtime statics under one name; here CompositionLocalProvider. */
public final class ModifierHelpers {
    public static void provide(ProvidedValue value, Function2 content, td0 composer, int changed) {
        composer.startReplaceGroup(-1390796515);
        composer.locals = composer.locals.with(value.key, value.value);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.end(false);
    }
}
