/*
 * Keeps the modifier, content and flags of one drawEmptyState call so the composer can repeat it
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawEmptyState: composes it again with the same arguments. */
public final class DrawEmptyStateRestart implements Function2<Object, Object, Object> {
    private final ModifierCore modifier;
    private final ComposableLambda content;
    private final int changed;
    private final byte kind;

    public DrawEmptyStateRestart(ModifierCore modifier, ComposableLambda content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerCore c = (ComposerCore) composer;
        // drawEmptyState takes no defaults mask, so only the two arguments and the flags go back
        // in, the flags with bit 0 added (4 becomes 5).
        UiComponentsKt.drawEmptyState(modifier, content, c, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
