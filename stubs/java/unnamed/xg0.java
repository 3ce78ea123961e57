package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for {@code kotlin.LazyKt.lazy} under its short name. */
public final class xg0 {
    public static au0 A(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
