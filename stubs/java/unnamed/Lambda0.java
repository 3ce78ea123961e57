package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's {@code () -> Any?} function type under another name. */
public interface Lambda0 extends Function0<Object> {
}
