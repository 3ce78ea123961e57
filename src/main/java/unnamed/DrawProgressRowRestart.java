/*
 * Keeps the level, colour, charging flag and change flags of one drawProgressRow call so the
 * composer can repeat it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawProgressRow: composes it again with the same arguments. */
public final class DrawProgressRowRestart implements Function2<Object, Object, Object> {
    private final int level;
    private final int changed;
    private final long color;
    private final boolean charging;

    public DrawProgressRowRestart(int level, int changed, long color, boolean charging) {
        this.level = level;
        this.changed = changed;
        this.color = color;
        this.charging = charging;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerCore c = (ComposerCore) composer;
        // The constructor takes changed second, but the call passes level, color and charging
        // first and the flags last, each with bit 0 added.
        UiComponentsKt.drawProgressRow(level, color, charging, c, ChangeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
