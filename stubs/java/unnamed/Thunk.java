package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's {@code () -> Any?} function type (kotlin.jvm.functions.Function0); also taken where the files want an Action0. */
public interface Thunk extends Function0<Object>, Action0 {
}
