package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's {@code (Any?) -> Any?} function type (kotlin.jvm.functions.Function1). */
public interface Action1 extends Function1<Object, Object>, StateTransform {
    // An implementation gives one of the two; each forwards to the other.
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    @Override
    default Object apply(Object value) {
        return invoke(value);
    }
}
