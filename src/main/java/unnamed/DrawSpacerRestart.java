/*
 * Holds the arguments of one drawSpacer call so the composer can run it again: invoke casts its
 * first argument to ComposerCore, ignores the second, and calls drawSpacer with the saved padding
 * and masks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawSpacer: composes it again with the same arguments. */
public final class DrawSpacerRestart implements Function2<Object, Object, Object> {
    private final float startPadding;
    private final int changed;
    private final int defaults;

    public DrawSpacerRestart(float startPadding, int changed, int defaults) {
        this.startPadding = startPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerCore c = (ComposerCore) composer;
        // The saved changed flags get their lowest bit set before ChangeFlags.update, while
        // defaults passes through as captured.
        UiComponentsKt.drawSpacer(startPadding, c, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
