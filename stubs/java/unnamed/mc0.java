package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's no-argument function type under its short name. */
public interface mc0 extends Function0<Object> {
}
