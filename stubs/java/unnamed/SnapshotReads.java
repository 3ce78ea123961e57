package unnamed;

/** Stands in for the UI runtime's readable(record, state): the read is reported to the composing composer and the record handed back. */
public final class SnapshotReads {
    public static Object readable(Object record, Object state) {
        ComposerCore.recordRead(state);
        return record;
    }
}
