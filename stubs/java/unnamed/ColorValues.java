package unnamed;

/** Stands in for the UI runtime's Color.Black under another name (the colour icons are drawn in before tinting). */
public final class ColorValues {
    public static final long base = Color.BLACK;
}
