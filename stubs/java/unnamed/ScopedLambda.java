package unnamed;

/** Stands in for the UI runtime's composable lambda with a receiver scope, as UiComponentsKt calls it. */
public interface ScopedLambda {
    Object e(Object scope, Object composer, Object changed);
}
