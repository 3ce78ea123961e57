package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's one-argument function type under its short name. */
public interface xc0 extends Function1<Object, Object> {
}
