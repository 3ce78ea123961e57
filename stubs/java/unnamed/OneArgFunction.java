package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's one-argument function type. */
public interface OneArgFunction extends Function1<Object, Object> {
}
