/*
 * Serves both drawLabel and drawDot. Which constructor built it decides which of the two is called
 * again, with the arguments and flags saved from the original call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponentsKt.drawLabel (a text) and drawDot (an icon): composes it again with the same arguments. */
public final class DrawLabelOrDotRestart implements Function2<Object, Object, Object> {
    /**
     * Holds a String for drawLabel or an ImageVector for drawDot. invoke dispatches on its type.
     */
    private final Object first;
    private final long background;
    /**
     * The font size for drawLabel and the tint for drawDot share this field.
     */
    private final long third;
    private final float size;
    private final int changed;
    private final int defaults;

    public DrawLabelOrDotRestart(String text, long background, float size, long fontSize, int changed, int defaults) {
        this.first = text;
        this.background = background;
        this.size = size;
        this.third = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    public DrawLabelOrDotRestart(ImageVector icon, long background, long tint, float size, int changed, int defaults) {
        this.first = icon;
        this.background = background;
        this.third = tint;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerCore c = (ComposerCore) composer;
        if (first instanceof String) {
            // drawLabel takes size before third (the font size).
            UiComponentsKt.drawLabel((String) first, background, size, third, c, ChangeFlags.update(changed | 1), defaults);
        } else {
            // drawDot takes third (the tint) before size, the reverse of drawLabel, so swapping
            // these two arguments would mix up a float and a long.
            UiComponentsKt.drawDot((ImageVector) first, background, third, size, c, ChangeFlags.update(changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
