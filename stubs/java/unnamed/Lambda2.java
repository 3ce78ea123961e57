package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Kotlin's {@code (Any?, Any?) -> Any?} function type under another name. */
public interface Lambda2 extends Function2<Object, Object, Object> {
}
