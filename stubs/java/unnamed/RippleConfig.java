package unnamed;

/** Stands in for Material3's RippleConfiguration; no member is read. */
public final class RippleConfig {
}
