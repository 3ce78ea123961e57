/*
 * Captures the click, drag and drag-stopped callbacks plus the description of one drawSwitchRow
 * call; invoke casts its first argument to ComposerCore, makes that call again with them, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawSwitchRow: composes it again with the same arguments. */
public final class DrawSwitchRowRestart implements Function2<Object, Object, Object> {
    private final ZeroArgFunction onClick;
    private final OneArgFunction onDrag;
    private final OneArgFunction onDragStopped;
    private final String description;
    private final int changed;
    private final byte kind;

    public DrawSwitchRowRestart(ZeroArgFunction onClick, OneArgFunction onDrag, OneArgFunction onDragStopped, String description, int changed, byte kind) {
        this.onClick = onClick;
        this.onDrag = onDrag;
        this.onDragStopped = onDragStopped;
        this.description = description;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerCore c = (ComposerCore) composer;
        // drawSwitchRow takes no defaults mask here, so only the changed flags, with bit 1 set, go
        // through ChangeFlags.update as the last argument.
        UiComponentsKt.drawSwitchRow(onClick, onDrag, onDragStopped, description, c, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
