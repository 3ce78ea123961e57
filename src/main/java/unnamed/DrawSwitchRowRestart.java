package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawSwitchRow: composes it again with the same arguments. */
public final class DrawSwitchRowRestart implements Function2<Object, Object, Object> {
    private final mc0 onClick;
    private final xc0 onDrag;
    private final xc0 onDragStopped;
    private final String description;
    private final int changed;
    private final byte kind;

    public DrawSwitchRowRestart(mc0 onClick, xc0 onDrag, xc0 onDragStopped, String description, int changed, byte kind) {
        this.onClick = onClick;
        this.onDrag = onDrag;
        this.onDragStopped = onDragStopped;
        this.description = description;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        td0 c = (td0) composer;
        UiComponentsKt.drawSwitchRow(onClick, onDrag, onDragStopped, description, c, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
