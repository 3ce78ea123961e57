/*
 * Keeps the text, modifier and flags of one drawFooterText call so the composer can repeat it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawFooterText: composes it again with the same arguments. */
public final class DrawFooterTextRestart implements Function2<Object, Object, Object> {
    private final byte kind;
    private final int changed;
    private final String text;
    private final ModifierCore modifier;

    public DrawFooterTextRestart(byte kind, int changed, String text, ModifierCore modifier) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerCore c = (ComposerCore) composer;
        // The constructor takes kind and changed before text and modifier, but the call passes
        // them in drawFooterText's own order. The flags gain bit 0.
        UiComponentsKt.drawFooterText(text, modifier, c, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
