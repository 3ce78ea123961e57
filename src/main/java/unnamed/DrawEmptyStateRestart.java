package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawEmptyState: composes it again with the same arguments. */
public final class DrawEmptyStateRestart implements Function2<Object, Object, Object> {
    private final k41 modifier;
    private final bq content;
    private final int changed;
    private final byte kind;

    public DrawEmptyStateRestart(k41 modifier, bq content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        td0 c = (td0) composer;
        UiComponentsKt.drawEmptyState(modifier, content, c, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
