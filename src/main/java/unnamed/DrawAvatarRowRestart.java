package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawAvatarRow: composes it again with the same arguments. */
public final class DrawAvatarRowRestart implements Function2<Object, Object, Object> {
    private final fk0 icon;
    private final String description;
    private final long tint;
    private final mc0 onClick;
    private final int changed;
    private final int defaults;

    public DrawAvatarRowRestart(fk0 icon, String description, long tint, mc0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        td0 c = (td0) composer;
        UiComponentsKt.drawAvatarRow(icon, description, tint, onClick, c, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
