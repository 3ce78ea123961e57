package unnamed;

import android.graphics.Typeface;

/** Stands in for the UI runtime's FontFamily: the typeface it draws with. */
public class FontFamily {
    public final Typeface typeface;

    public FontFamily(Typeface typeface) {
        this.typeface = typeface;
    }
}
