package unnamed;

/** Stands in for the UI runtime's FontFamily.Default. */
public final class Fonts {
    public static final FontFamily DEFAULT = new FontFamily(android.graphics.Typeface.DEFAULT);
}
