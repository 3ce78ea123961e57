/*
 * SnapshotRecord holding one value. create copies the value into a new record for j, and assign
 * copies it from another record, which must be a ValueNode.
 */
package unnamed;

public final class ValueNode extends SnapshotRecord {

    public Object value;

    public ValueNode(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final SnapshotRecord create(long j) {
        return new ValueNode(j, this.value);
    }

    @Override
    public final void assign(SnapshotRecord record) {
        this.value = ((ValueNode) record).value;
    }
}
