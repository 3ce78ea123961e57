package unnamed;

/** Stands in for a UI runtime statics holder; here a flags value read by ActionDispatcher kind 12. */
public final class PlatformLocals {
    public static int flags;
}
