package unnamed;

import kotlin.jvm.functions.Function3;

/** Stands in for Kotlin's {@code (Any?, Any?, Any?) -> Any?} function type under another name. */
public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
