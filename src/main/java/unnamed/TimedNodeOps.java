/*
 * Interface for a node holding a chain of SnapshotRecords; the default mergeRecords returns null
 * for any input.
 */
package unnamed;

public interface TimedNodeOps {
    void prependRecord(SnapshotRecord record);

    SnapshotRecord firstRecord();

    default SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        return null;
    }
}
