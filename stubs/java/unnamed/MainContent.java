package unnamed;

/** Stands in for the UI runtime composable that DispatchLambda restarts for kind 0: it composes its content in its scope. */
public final class MainContent {
    public static void render(Scope scope, Callback content, ComposerCore composer, int changed) {
        content.invoke(scope, composer, changed);
    }
}
