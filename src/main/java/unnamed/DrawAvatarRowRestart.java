/*
 * Keeps every argument of one drawAvatarRow call so the composer can run that call again, and
 * invoke repeats it with only the change flags altered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawAvatarRow: composes it again with the same arguments. */
public final class DrawAvatarRowRestart implements Function2<Object, Object, Object> {
    private final ImageVector icon;
    private final String description;
    private final long tint;
    private final ZeroArgFunction onClick;
    private final int changed;
    private final int defaults;

    public DrawAvatarRowRestart(ImageVector icon, String description, long tint, ZeroArgFunction onClick, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerCore c = (ComposerCore) composer;
        // Bit 0 is added to the saved flags, so 8 becomes 9. The defaults mask goes through
        // untouched, so arguments that took their default values still take them on the rerun.
        UiComponentsKt.drawAvatarRow(icon, description, tint, onClick, c, ChangeFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
