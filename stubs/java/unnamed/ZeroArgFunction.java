package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's no-argument function type. */
public interface ZeroArgFunction extends Function0<Object> {
}
