package unnamed;

/** Stands in for the composition local of a library session snapshot; nothing provides one here. */
public final class SnapshotLocals {
    public static final LocalKey SNAPSHOT = new LocalKey(() -> null);
}
