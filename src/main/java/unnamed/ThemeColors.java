package unnamed;

/** A theme's colour scheme as ThemePresets builds it: the 29 colours in Palette's order and whether it is dark. */
public final class ThemeColors extends Theme {
    /** The colours a copy may replace, in copyWith's parameter order; the others come from the base. */
    private static final int[] COPIED = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 18, 19, 23, 24, 25};

    public ThemeColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12,
            long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25,
            long c26, long c27, long c28, boolean isDark) {
        super(new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25,
                c26, c27, c28}, isDark);
    }

    private ThemeColors(long[] values, boolean isDark) {
        super(values, isDark);
    }

    /** A copy of base with the given colours, except those whose bit (colour i is bit i) is set in keep. */
    public static ThemeColors copyWith(ThemeColors base, long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, long c16, long c17, long c18, long c19, long c23, long c24, long c25, int keep) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c16, c17, c18, c19, c23, c24, c25};
        long[] values = base.values.clone();
        for (int k = 0; k < COPIED.length; k++) {
            if ((keep & 1 << COPIED[k]) == 0) {
                values[COPIED[k]] = given[k];
            }
        }
        return new ThemeColors(values, base.isDark);
    }
}
