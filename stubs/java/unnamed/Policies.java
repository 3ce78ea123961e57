package unnamed;

/** Stands in for the UI runtime's default mutation policy; this runtime's derived values recompute on every read and take none. */
public final class Policies {
    public static final LinkedValue DEFAULT = null;
}
