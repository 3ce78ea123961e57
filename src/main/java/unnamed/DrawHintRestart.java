/*
 * Keeps the text, modifier, font size and flags of one drawHint call so the composer can run it
 * again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawHint: composes it again with the same arguments. */
public final class DrawHintRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final ModifierCore modifier;
    private final long fontSize;
    private final int changed;
    private final int defaults;

    public DrawHintRestart(String text, ModifierCore modifier, long fontSize, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerCore c = (ComposerCore) composer;
        // The saved flags gain bit 0 (2 becomes 3), while defaults is passed as saved. A font size
        // or modifier that was left to its default therefore stays defaulted.
        UiComponentsKt.drawHint(text, modifier, fontSize, c, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
