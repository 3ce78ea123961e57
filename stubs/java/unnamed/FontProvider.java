package unnamed;

import android.graphics.Typeface;

/** Stands in for the UI runtime's FontFamily.Resolver: android's Typeface of the family at the weight and style. */
public final class FontProvider {
    public TypefaceResult resolve(TextFontFamily family, TextWeight weight, int style, int synthesis) {
        Typeface base = family == null ? Typeface.DEFAULT : family.typeface;
        return new TypefaceResultSuccess(Typeface.create(base, weight.weight, style == 1));
    }
}
