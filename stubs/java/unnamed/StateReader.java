package unnamed;

/** Stands in for the UI runtime's readable(record, state) under another name. */
public final class StateReader {
    public static Object read(Object record, Object state) {
        return SnapshotReads.readable(record, state);
    }
}
