package unnamed;

/** Stands in for the UI runtime's FontFamily under another name (oa0 is the short one). */
public class FontSet extends oa0 {
    public FontSet(android.graphics.Typeface typeface) {
        super(typeface);
    }
}
