package unnamed;

/**
 * Stands in for the UI runtime's snapshot functions over one global snapshot: the head record is the
 * current one, reads are reported to the composing composer and writes invalidate the readers.
 */
public final class SnapshotOps {
    public static final Object lock = new Object();

    public static StateSnapshot currentSnapshot() {
        return RootSnapshot.INSTANCE;
    }

    public static SnapshotRecord readable(SnapshotRecord record, Object state) {
        ComposerCore.recordRead(state);
        return record;
    }

    public static SnapshotRecord latest(SnapshotRecord record) {
        return record;
    }

    public static SnapshotRecord overwritable(SnapshotRecord record, Object state, StateSnapshot snapshot, SnapshotRecord candidate) {
        return record;
    }

    public static void notifyWrite(StateSnapshot snapshot, Object state) {
        ComposerCore.recordWrite(state);
        Snapshots.applied(state, snapshot);
    }
}
