package unnamed;

import kotlin.jvm.internal.Reflection;

/** Stands in for Kotlin's {@code X::class}: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class KClasses {
    public static KClassRef of(Class<?> type) {
        return new KClassRef(Reflection.getOrCreateKotlinClass(type));
    }
}
