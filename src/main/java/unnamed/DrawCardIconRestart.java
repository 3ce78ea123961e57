package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawCardIcon: composes it again with the same arguments. */
public final class DrawCardIconRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final long background;
    private final long contentColor;
    private final fk0 icon;
    private final k41 modifier;
    private final mc0 onClick;
    private final int changed;
    private final int defaults;

    public DrawCardIconRestart(String title, long background, long contentColor, fk0 icon, k41 modifier, mc0 onClick, int changed, int defaults) {
        this.title = title;
        this.background = background;
        this.contentColor = contentColor;
        this.icon = icon;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        td0 c = (td0) composer;
        UiComponentsKt.drawCardIcon(title, background, contentColor, icon, modifier, onClick, c, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
