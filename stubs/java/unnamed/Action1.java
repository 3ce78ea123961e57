package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's {@code (Any?) -> Any?} function type (kotlin.jvm.functions.Function1). */
public interface Action1 extends Function1<Object, Object> {
}
