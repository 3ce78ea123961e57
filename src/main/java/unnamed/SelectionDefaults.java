/*
 * Holds default selection colours: one base colour and the same colour at 40% alpha.
 */
package unnamed;

public abstract class SelectionDefaults {
    public static final SelectionColors COLORS;

    static {
        long color = Layouts.color(4282550004L);
        COLORS = new SelectionColors(color, ColorOps.withAlpha(color, 0.4f));
    }
}
