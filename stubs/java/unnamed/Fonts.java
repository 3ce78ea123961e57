package unnamed;

/** Stands in for the UI runtime's FontFamily.Default. */
public final class Fonts {
    public static final oa0 DEFAULT = new oa0(android.graphics.Typeface.DEFAULT);
}
