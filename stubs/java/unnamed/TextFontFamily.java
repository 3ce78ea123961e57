package unnamed;

import android.graphics.Typeface;

/** Stands in for the UI runtime's FontFamily under another name (oa0 is the short one). */
public class TextFontFamily extends oa0 {
    public TextFontFamily(Typeface typeface) {
        super(typeface);
    }
}
