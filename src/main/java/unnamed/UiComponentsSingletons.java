package unnamed;

import kotlin.Unit;

/** UiComponentsKt's composable singletons: emptyTrailing is the default trailing content of a settings item, which shows nothing. */
public final class UiComponentsSingletons {
    public static final ScopedLambda emptyTrailing = (scope, composer, changed) -> Unit.INSTANCE;
}
