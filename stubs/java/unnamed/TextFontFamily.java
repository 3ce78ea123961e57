package unnamed;

import android.graphics.Typeface;

/** Stands in for the UI runtime's FontFamily under another name (FontFamily is the short one). */
public class TextFontFamily extends FontFamily {
    public TextFontFamily(Typeface typeface) {
        super(typeface);
    }
}
