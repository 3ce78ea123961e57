package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawIconLabel: composes it again with the same arguments. */
public final class DrawIconLabelRestart implements Function2<Object, Object, Object> {
    private final fk0 icon;
    private final String label;
    private final long background;
    private final long tint;
    private final k41 modifier;
    private final mc0 onClick;
    private final int changed;

    public DrawIconLabelRestart(fk0 icon, String label, long background, long tint, k41 modifier, mc0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.background = background;
        this.tint = tint;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        td0 c = (td0) composer;
        UiComponentsKt.drawIconLabel(icon, label, background, tint, modifier, onClick, c, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
