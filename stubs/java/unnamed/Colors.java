package unnamed;

/** Stands in for the UI runtime's Color statics under another name: white, parsing "#RRGGBB" and copy(alpha). */
public class Colors {
    public static final long WHITE = dn.c;

    public static long parse(String hex) {
        return (long) android.graphics.Color.parseColor(hex) << 32;
    }

    public static long toColor(String hex) {
        return parse(hex);
    }

    public static long withAlpha(long color, float alpha) {
        return dn.b(color, alpha);
    }
}
