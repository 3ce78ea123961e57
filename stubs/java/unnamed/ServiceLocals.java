package unnamed;

/** Stands in for the composition local of a library engine configuration; nothing provides one here. */
public final class ServiceLocals {
    public static final LocalKey ENGINE_LOCAL = new LocalKey(() -> null);
}
