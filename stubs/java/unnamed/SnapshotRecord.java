package unnamed;

/** Stands in for the UI runtime's snapshot StateRecord: an id, the next record, and copy/assign. */
public abstract class SnapshotRecord extends StateRecordBase {
    public final long id;
    public SnapshotRecord next;

    public SnapshotRecord(long id) {
        this.id = id;
    }

    // The records override one name or the other; each answers for both.
    public SnapshotRecord create(long id) {
        return copyWithId(id);
    }

    public SnapshotRecord copyWithId(long id) {
        return create(id);
    }

    public abstract void assign(SnapshotRecord record);
}
