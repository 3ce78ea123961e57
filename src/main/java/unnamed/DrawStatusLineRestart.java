/*
 * Keeps the text, modifier, colour, click action and masks of one drawStatusLine call, and replays
 * that call each time invoke runs with a composer; the second invoke argument is never read, and
 * the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawStatusLine: composes it again with the same arguments. */
public final class DrawStatusLineRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final ModifierCore modifier;
    private final long contentColor;
    private final ZeroArgFunction onClick;
    private final int changed;
    private final int defaults;

    public DrawStatusLineRestart(String text, ModifierCore modifier, long contentColor, ZeroArgFunction onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerCore c = (ComposerCore) composer;
        // Bit 1 is ORed into the stored changed value before ChangeFlags.update, while defaults is
        // handed back as captured.
        UiComponentsKt.drawStatusLine(text, modifier, contentColor, onClick, c, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
