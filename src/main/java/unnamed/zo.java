package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawLabelCard: composes it again with the same arguments. */
public final class zo implements Function2<Object, Object, Object> {
    private final String text;
    private final k41 modifier;
    private final boolean enabled;
    private final long background;
    private final long contentColor;
    private final mc0 onClick;
    private final int changed;
    private final int defaults;

    public zo(String text, k41 modifier, boolean enabled, long background, long contentColor, mc0 onClick, int changed, int defaults) {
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
        td0 c = (td0) composer;
        UiComponentsKt.drawLabelCard(text, modifier, enabled, background, contentColor, onClick, c, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
