package unnamed;

/** The app theme: the palette local (menta, ThemePresets' first theme, when none is provided) and the font family. */
public final class AppTheme {
    // Menta's colours as ThemePresets gives them; ThemePresets.findTheme("menta").colors once ThemePresets is in the build.
    public static final z20 localColors = new z20(() -> new ThemeColors(color(0xFFEFEDE6L), color(0xFFE4E1D8L), color(0xFFCDE5BEL), color(0xFFABD0ECL), color(0xFFFFFFFFL), color(0xFFDAD5CAL), color(0xFF77767CL), color(0xFF3F72A0L),
            color(0xFFF2F2F4L), color(0xFFFFFFFFL), color(0xDBFFFFFFL), color(0xFFE6E6EAL), color(0xFFCFCFD4L), color(0xFF111114L), color(0xFF6B6B73L), color(0x14111114L),
            color(0xFF0B7A63L), color(0xFFFFFFFFL), color(0xFFDDF1EAL), color(0xFF0B7A63L), color(0xFFB45309L), color(0xFFFBE3D3L), color(0xFF9A3412L), color(0xFFFFFFFFL),
            color(0xFFFFFFFFL), color(0xFFD4D4D9L), color(0xFFD92D20L), color(0xFFFFFFFFL), color(0xFFFDE4E1L), false));
    public static final oa0 fontFamily = new oa0(null);

    private static long color(long argb) {
        return argb << 32;
    }
}
