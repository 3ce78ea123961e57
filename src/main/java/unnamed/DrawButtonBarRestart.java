/*
 * Keeps the modifier, content and flags of one drawButtonBar call so the composer can run that
 * call again unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawButtonBar: composes it again with the same arguments. */
public final class DrawButtonBarRestart implements Function2<Object, Object, Object> {
    private final ModifierCore modifier;
    private final ComposableLambda content;
    private final int changed;
    private final int defaults;

    public DrawButtonBarRestart(ModifierCore modifier, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerCore c = (ComposerCore) composer;
        // Only the change flags gain bit 0 (2 becomes 3). The defaults mask is passed as saved, so
        // a defaulted modifier stays defaulted.
        UiComponentsKt.drawButtonBar(modifier, content, c, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
