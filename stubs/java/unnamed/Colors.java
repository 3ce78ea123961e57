package unnamed;

/**
 * Stands in for the UI runtime's Color statics under another name: white, parsing "#RRGGBB" and copy(alpha).
 * FamilyScreenLambda also calls the app's colour scheme Colors, so this is one link of the Palette chain.
 */
public class Colors extends Palette {
    Colors(long[] values, boolean isDark) {
        super(values, isDark);
    }

    public static final long WHITE = Color.WHITE;

    public static long parse(String hex) {
        return (long) android.graphics.Color.parseColor(hex) << 32;
    }

    public static long toColor(String hex) {
        return parse(hex);
    }

    public static long withAlpha(long color, float alpha) {
        return Color.copy(color, alpha);
    }
}
