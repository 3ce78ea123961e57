package unnamed;

/** Stands in for the UI runtime composable that DispatchLambda restarts for its other kinds: it composes its content in its scope. */
public final class AlternateContent {
    public static void render(Scope scope, Callback content, ComposerCore composer, int changed) {
        content.invoke(scope, composer, changed);
    }
}
