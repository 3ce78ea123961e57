package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

/**
 * The SOS button's press handler: a press fills the hold ring and triggers the SOS; the release
 * empties it and calls onRelease.
 */
public final class xp implements PointerInputEventHandler {
    private final gv scope;
    private final va progress;
    private final mc0 onTrigger;
    private final mc0 onRelease;

    public xp(gv scope, va progress, mc0 onTrigger, mc0 onRelease) {
        this.scope = scope;
        this.progress = progress;
        this.onTrigger = onTrigger;
        this.onRelease = onRelease;
    }

    @Override
    public Object invoke(Object pressed, Object continuation) {
        if ((Boolean) pressed) {
            progress.snapTo(1.0F);
            onTrigger.invoke();
        } else {
            progress.snapTo(0.0F);
            onRelease.invoke();
        }
        return Unit.INSTANCE;
    }
}
