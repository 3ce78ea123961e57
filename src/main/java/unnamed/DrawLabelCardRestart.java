/*
 * Keeps the text, modifier, enabled state, the two colours, click callback and flags of one
 * drawLabelCard call. This lets the composer run that call again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawLabelCard: composes it again with the same arguments. */
public final class DrawLabelCardRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final ModifierCore modifier;
    private final boolean enabled;
    private final long background;
    private final long contentColor;
    private final ZeroArgFunction onClick;
    private final int changed;
    private final int defaults;

    public DrawLabelCardRestart(String text, ModifierCore modifier, boolean enabled, long background, long contentColor, ZeroArgFunction onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.background = background;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerCore c = (ComposerCore) composer;
        // The saved enabled value is replayed as it was, so a card drawn disabled reruns disabled.
        // The flags gain bit 0 and defaults goes through unchanged, so defaulted parameters stay
        // defaulted.
        UiComponentsKt.drawLabelCard(text, modifier, enabled, background, contentColor, onClick, c, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
