package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for {@code kotlin.LazyKt.lazy(mode, initializer)}: wraps the real lazy value. */
public final class LazyKt {
    public static LazyValueImpl lazy(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        return new LazyValueImpl(kotlin.LazyKt.lazy(mode.toReal(), initializer));
    }

    /** The real lazy value under every stand-in name of {@code kotlin.Lazy}. */
    public static final class LazyValueImpl implements LazyRef, KotlinLazy {
        private final kotlin.Lazy<Object> real;

        LazyValueImpl(kotlin.Lazy<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }
    }
}
