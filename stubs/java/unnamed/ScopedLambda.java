package unnamed;

/** Stands in for the UI runtime's composable lambda with a receiver scope, as UiComponentsKt calls it. */
public interface ScopedLambda {
    Object invoke(Object scope, Object composer, Object changed);
}
