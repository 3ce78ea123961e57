package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's synchronized lazy value, made from its initializer; it hands on to the real lazy. */
public final class LazyHolder {

    public final kotlin.Lazy<Object> lazy;

    public LazyHolder(Function0<Object> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }
}
