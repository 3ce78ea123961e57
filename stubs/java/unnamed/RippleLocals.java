package unnamed;

/** Stands in for Material3's LocalRippleConfiguration: by default a ripple configuration. */
public final class RippleLocals {
    public static final LocalKey CONFIG = new LocalKey(RippleConfig::new);
}
