package unnamed;

/** The app theme: the colours local (light colours when none is provided) and the font family. */
public final class AppTheme {
    public static final z20 localColors = new z20(() -> new AppColors(color(0xFF1B1F1DL), color(0xFF5F6B66L), color(0xFF0B7A63L), color(0xFFFFFFFFL), color(0xFFFFFFFFL),
            color(0xFF0B7A63L), color(0xFFFFFFFFL), color(0xFFFFFFFFL), color(0xFFE3E8E5L), color(0xFFC9D1CDL), color(0xFFE8EDEAL), color(0xFFFFFFFFL), color(0xFFC9D1CDL),
            color(0xFFDC2626L), color(0xFFFFFFFFL)));
    public static final oa0 fontFamily = new oa0(null);

    private static long color(long argb) {
        return argb << 32;
    }
}
