package unnamed;

/** Stands in for the UI runtime's composable lambda type as UiComponentsKt calls it: e with a receiver scope, g without. */
public interface ComposableLambda {
    Object e(Object scope, Object composer, Object changed);

    Object g(Object composer, Object changed);
}
