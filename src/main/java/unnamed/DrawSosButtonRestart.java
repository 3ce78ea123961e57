/*
 * Keeps the trigger and release callbacks and the flags of one drawSosButton call so the composer
 * can run it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawSosButton: composes it again with the same arguments. */
public final class DrawSosButtonRestart implements Function2<Object, Object, Object> {
    private final ZeroArgFunction onTrigger;
    private final ZeroArgFunction onRelease;
    private final int changed;
    private final byte kind;

    public DrawSosButtonRestart(ZeroArgFunction onTrigger, ZeroArgFunction onRelease, int changed, byte kind) {
        this.onTrigger = onTrigger;
        this.onRelease = onRelease;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerCore c = (ComposerCore) composer;
        // Only the two callbacks and the flags go back in, the flags with bit 0 added, so 0
        // becomes 1.
        UiComponentsKt.drawSosButton(onTrigger, onRelease, c, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
