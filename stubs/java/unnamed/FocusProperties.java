package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the UI runtime's FocusProperties: the enter and exit hooks (by default they do nothing). */
public final class FocusProperties {
    public Function1<Object, Object> onEnter = scope -> kotlin.Unit.INSTANCE;
    public Function1<Object, Object> onExit = scope -> kotlin.Unit.INSTANCE;
}
