package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's {@code (Any?) -> Unit} function type under another name. */
public interface Callback1 extends Action1 {
}
