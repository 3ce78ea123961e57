package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for a composable {@code @Composable () -> Unit} under another name: invoke(composer, changed). */
public interface ComposableFn extends Function2<Object, Object, Object> {
}
