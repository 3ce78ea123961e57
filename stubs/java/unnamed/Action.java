package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's {@code () -> Unit} function type under another name. */
public interface Action extends Function0<Object>, ZeroArgFunction {
}
