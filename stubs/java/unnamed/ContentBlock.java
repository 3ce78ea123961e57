package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's {@code (Any?) -> Any?} function type under another name. */
public interface ContentBlock extends Function1<Object, Object> {
}
