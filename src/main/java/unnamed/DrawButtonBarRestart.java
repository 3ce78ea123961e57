package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawButtonBar: composes it again with the same arguments. */
public final class DrawButtonBarRestart implements Function2<Object, Object, Object> {
    private final k41 modifier;
    private final bq content;
    private final int changed;
    private final int defaults;

    public DrawButtonBarRestart(k41 modifier, bq content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        td0 c = (td0) composer;
        UiComponentsKt.drawButtonBar(modifier, content, c, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
