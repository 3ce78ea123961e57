package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's {@code () -> Any?} function type (kotlin.jvm.functions.Function0). Some
 * implementations name the method updateLocationBinding; each forwards to the other.
 */
public interface Action0 extends Function0<Object>, ZeroArgFunction {
    @Override
    default Object invoke() {
        return updateLocationBinding();
    }

    default Object updateLocationBinding() {
        return invoke();
    }
}
