package unnamed;

/**
 * Stands in for the UI runtime's MutableDoubleState under the name FamilyScreen uses: one double
 * in a record; reads are reported to the composing composer and writes recompose the readers.
 */
public class Repository {
    public final CameraSnapshot record = new CameraSnapshot();

    public Repository(double value) {
        record.value = value;
        record.zoom = value;
    }

    public final double getDoubleValue() {
        return ((DoubleRecord) SnapshotReads.readable(record, this)).value;
    }

    public final void setDoubleValue(double value) {
        if (record.value != value) {
            record.value = value;
            record.zoom = value;
            SnapshotOps.notifyWrite(SnapshotOps.currentSnapshot(), this);
        }
    }
}
