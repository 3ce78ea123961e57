package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawSosButton: composes it again with the same arguments. */
public final class DrawSosButtonRestart implements Function2<Object, Object, Object> {
    private final mc0 onTrigger;
    private final mc0 onRelease;
    private final int changed;
    private final byte kind;

    public DrawSosButtonRestart(mc0 onTrigger, mc0 onRelease, int changed, byte kind) {
        this.onTrigger = onTrigger;
        this.onRelease = onRelease;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        td0 c = (td0) composer;
        UiComponentsKt.drawSosButton(onTrigger, onRelease, c, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
