package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for {@code kotlin.LazyKt.lazy} under another name. */
public final class Lazies {
    public static LazyRef lazy(LazyMode mode, Function0<Object> initializer) {
        return new LazyKt.LazyValueImpl(kotlin.LazyKt.lazy(mode.toReal(), initializer));
    }
}
