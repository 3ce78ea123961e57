package unnamed;

import android.graphics.Typeface;

/** Stands in for the UI runtime's FontFamily under its short name: the typeface it draws with. */
public class oa0 {
    public final Typeface typeface;

    public oa0(Typeface typeface) {
        this.typeface = typeface;
    }
}
