/*
 * Keeps the click callback and flags of one drawReadyLabel call so the composer can run it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawReadyLabel: composes it again with the same arguments. */
public final class DrawReadyLabelRestart implements Function2<Object, Object, Object> {
    private final ZeroArgFunction onClick;
    private final int changed;
    private final byte kind;

    public DrawReadyLabelRestart(ZeroArgFunction onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerCore c = (ComposerCore) composer;
        // Only onClick and the flags go back in, the flags with bit 0 set (4 becomes 5).
        UiComponentsKt.drawReadyLabel(onClick, c, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
