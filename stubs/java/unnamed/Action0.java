package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's {@code () -> Any?} function type (kotlin.jvm.functions.Function0). Some
 * implementations name the method updateLocationBinding; each forwards to the other.
 */
public interface Action0 extends Function0<Object>, mc0 {
    @Override
    default Object invoke() {
        return updateLocationBinding();
    }

    default Object updateLocationBinding() {
        return invoke();
    }
}
