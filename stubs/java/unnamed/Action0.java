package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's {@code () -> Any?} function type (kotlin.jvm.functions.Function0). */
public interface Action0 extends Function0<Object> {
}
