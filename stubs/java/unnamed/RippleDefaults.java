package unnamed;

/** Stands in for Material3's RippleDefaults alpha. */
public final class RippleDefaults {
    public static final AlphaSet ALPHA = new AlphaSet(0.16f, 0.1f, 0.08f, 0.1f);
}
