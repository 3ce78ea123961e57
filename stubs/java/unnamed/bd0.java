package unnamed;

/** Stands in for the UI runtime's composable lambda without receiver, as UiComponentsKt calls it. */
public interface bd0 {
    Object g(Object composer, Object changed);
}
