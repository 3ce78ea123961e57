package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Kotlin's {@code (Any?, Any?) -> Any?} function type (kotlin.jvm.functions.Function2). */
public interface Action2 extends Function2<Object, Object, Object> {
}
