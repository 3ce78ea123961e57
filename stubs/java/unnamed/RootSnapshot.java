package unnamed;

/** Stands in for the UI runtime's GlobalSnapshot, the one snapshot of this runtime. */
public final class RootSnapshot extends StateSnapshot {
    static final RootSnapshot INSTANCE = new RootSnapshot();
}
