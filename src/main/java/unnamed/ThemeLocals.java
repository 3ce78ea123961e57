package unnamed;

/** The palette local under the name ComposeHelpers reads (the same local as AppTheme.localColors), and member colours. */
public final class ThemeLocals {
    public static final CompositionLocal LOCAL_PALETTE = AppTheme.localColors;

    /** A member's "#RRGGBB" colour as a packed colour. */
    public static long colorFromHex(String hex) {
        return Colors.parse(hex);
    }
}
