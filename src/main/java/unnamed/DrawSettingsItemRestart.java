/*
 * Keeps every argument of one drawSettingsItem call so the composer can repeat it. This covers the
 * click callback, modifier, leading and trailing slots, first-row flag, title, subtitle, title
 * colour and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawSettingsItem: composes it again with the same arguments. */
public final class DrawSettingsItemRestart implements Function2<Object, Object, Object> {
    private final ZeroArgFunction onClick;
    private final ModifierCore modifier;
    private final ComposableLambda leading;
    private final ScopedLambda trailing;
    /**
     * Passed back as saved, so an item keeps its place as the first row on the rerun.
     */
    private final boolean isFirst;
    private final String title;
    private final String subtitle;
    private final long titleColor;
    private final int changed;
    private final int defaults;

    public DrawSettingsItemRestart(ZeroArgFunction onClick, ModifierCore modifier, ComposableLambda leading, ScopedLambda trailing, boolean isFirst, String title, String subtitle, long titleColor, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.isFirst = isFirst;
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerCore c = (ComposerCore) composer;
        // Arguments return in drawSettingsItem's order. The flags gain bit 0 (0 becomes 1), and
        // the defaults mask is unchanged, so slots or colours left to defaults stay defaulted.
        UiComponentsKt.drawSettingsItem(onClick, modifier, leading, trailing, isFirst, title, subtitle, titleColor, c, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
