package unnamed;

import kotlin.Unit;

/** UiComponentsKt's composable singletons: d is the default trailing content of a settings item, which shows nothing. */
public final class h21 {
    public static final cd0 d = (scope, composer, changed) -> Unit.INSTANCE;
}
