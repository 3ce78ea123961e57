package unnamed;

/** Stands in for the UI runtime's default RippleAlpha. */
public final class AlphaPresets {
    public static final AlphaSet DEFAULT = RippleDefaults.ALPHA;
}
