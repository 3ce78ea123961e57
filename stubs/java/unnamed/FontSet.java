package unnamed;

/** Stands in for the UI runtime's FontFamily under another name (FontFamily is the short one). */
public class FontSet extends FontFamily {
    public FontSet(android.graphics.Typeface typeface) {
        super(typeface);
    }
}
