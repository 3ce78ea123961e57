package unnamed;

/** Stands in for the UI runtime's composable lambda without receiver, as UiComponentsKt calls it. */
public interface ComposableContent {
    Object invoke(Object composer, Object changed);
}
