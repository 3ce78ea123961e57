package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawText: composes it again with the same arguments. */
public final class DrawTextRestart implements Function2<Object, Object, Object> {
    private final String text;
    private final long fontSize;
    private final nb0 weight;
    private final long color;
    private final k41 modifier;
    private final int maxLines;
    private final y52 align;
    private final long letterSpacing;
    private final int changed;
    private final int defaults;

    public DrawTextRestart(String text, long fontSize, nb0 weight, long color, k41 modifier, int maxLines, y52 align, long letterSpacing, int changed, int defaults) {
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
        td0 c = (td0) composer;
        UiComponentsKt.drawText(text, fontSize, weight, color, modifier, maxLines, align, letterSpacing, c, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
