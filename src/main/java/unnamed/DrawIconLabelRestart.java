/*
 * Keeps the icon, label, the two colours, modifier, click callback and flags of one drawIconLabel
 * call. This lets the composer repeat the call with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawIconLabel: composes it again with the same arguments. */
public final class DrawIconLabelRestart implements Function2<Object, Object, Object> {
    private final ImageVector icon;
    private final String label;
    private final long background;
    private final long tint;
    private final ModifierCore modifier;
    private final ZeroArgFunction onClick;
    private final int changed;

    public DrawIconLabelRestart(ImageVector icon, String label, long background, long tint, ModifierCore modifier, ZeroArgFunction onClick, int changed) {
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
        ComposerCore c = (ComposerCore) composer;
        // drawIconLabel takes no defaults mask, so every argument is passed back as saved. The
        // only change is bit 0 added to the flags, turning 0 into 1.
        UiComponentsKt.drawIconLabel(icon, label, background, tint, modifier, onClick, c, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
