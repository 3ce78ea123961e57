/*
 * Replays one drawText call: the constructor stores all eight text arguments with the changed and
 * defaults masks, and invoke hands them back in the same order, along with the composer it
 * receives, ignoring its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawText: composes it again with the same arguments. */
public final class DrawTextRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final long fontSize;
    private final FontWeight weight;
    private final long color;
    private final ModifierCore modifier;
    private final int maxLines;
    private final TextAlign align;
    private final long letterSpacing;
    private final int changed;
    private final int defaults;

    public DrawTextRestart(String text, long fontSize, FontWeight weight, long color, ModifierCore modifier, int maxLines, TextAlign align, long letterSpacing, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.weight = weight;
        this.color = color;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.align = align;
        this.letterSpacing = letterSpacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerCore c = (ComposerCore) composer;
        // The argument order must match drawText's parameter list exactly, because fontSize, color
        // and letterSpacing are all long and would still compile if swapped; changed has bit 1
        // forced on before ChangeFlags.update.
        UiComponentsKt.drawText(text, fontSize, weight, color, modifier, maxLines, align, letterSpacing, c, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
