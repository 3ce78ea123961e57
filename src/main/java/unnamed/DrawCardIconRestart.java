/*
 * Keeps the title, the two colours, icon, modifier, click callback and flags of one drawCardIcon
 * call. This lets the composer repeat the call with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawCardIcon: composes it again with the same arguments. */
public final class DrawCardIconRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final long background;
    private final long contentColor;
    private final ImageVector icon;
    private final ModifierCore modifier;
    private final ZeroArgFunction onClick;
    private final int changed;
    private final int defaults;

    public DrawCardIconRestart(String title, long background, long contentColor, ImageVector icon, ModifierCore modifier, ZeroArgFunction onClick, int changed, int defaults) {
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
        ComposerCore c = (ComposerCore) composer;
        // The arguments go back in the order drawCardIcon takes them. The saved flags gain bit 0
        // (0 becomes 1), and defaults is passed unchanged, so parameters left to their defaults
        // keep them.
        UiComponentsKt.drawCardIcon(title, background, contentColor, icon, modifier, onClick, c, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
