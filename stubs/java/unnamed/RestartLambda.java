package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the restart lambda of a host view's Content (kind 9): calls Content again with the same changed bits. */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final ComposeHostView view;
    public final int changed;
    public final byte kind;

    public RestartLambda(ComposeHostView view, int changed, byte kind) {
        this.view = view;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        view.Content((UiComposer) composer, Helpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
