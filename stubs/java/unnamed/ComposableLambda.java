package unnamed;

/** Stands in for the UI runtime's composable lambda type as UiComponentsKt calls it: invoke with a receiver scope or without. */
public interface ComposableLambda {
    Object invoke(Object scope, Object composer, Object changed);

    Object invoke(Object composer, Object changed);
}
