/*
 * A snapshot-aware mutable value whose versions live in a linked chain of ValueNode records headed
 * by current. Reads go through SnapshotOps.readable, and writes go through
 * SnapshotOps.overwritable under SnapshotOps.lock. The MutationPolicy decides when two values
 * count as equal, and so whether a write happens and whether a merge succeeds. Only the three
 * built-in policies can be written to a Parcel, as a value followed by an int code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A mutable state that keeps its value in snapshot records and can be written to a parcel.
 */
public final class MutableStateRecord extends StateObjectBase implements Parcelable, StateHolder {
    /**
     * The factory that Parcelable requires for recreating instances from a parcel.
     */
    public static final Parcelable.Creator<MutableStateRecord> CREATOR = new StateParcelCreator();
    public final MutationPolicy policy;
    public ValueNode current;

    public MutableStateRecord(Object obj, MutationPolicy policy) {
        this.policy = policy;
        StateSnapshot snapshot = SnapshotOps.currentSnapshot();
        ValueNode mutableStateRecord = new ValueNode(snapshot.id(), obj);
        if (!(snapshot instanceof RootSnapshot)) {
            // Outside a RootSnapshot, a second node holding the same value and tagged with id 1 is
            // linked after the head.
            mutableStateRecord.next = new ValueNode(1L, obj);
        }
        this.current = mutableStateRecord;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public final StateRecordBase getFirstRecord() {
        return this.current;
    }

    @Override
    public final StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase currentRecord, StateRecordBase applied) {
        ValueNode mutableStateRecord = (ValueNode) previous;
        ValueNode currentNode = (ValueNode) currentRecord;
        ValueNode appliedNode = (ValueNode) applied;
        // A merge succeeds only when the policy finds the current and applied values equivalent,
        // keeping the current record; otherwise null is returned.
        if (policy.equivalent(currentNode.value, appliedNode.value)) {
            return currentRecord;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependStateRecord(StateRecordBase record) {
        this.current = (ValueNode) record;
    }

    @Override
    public final Object getValue() {
        // Returns the value of whichever record SnapshotOps.readable picks for this state, not
        // simply the head of the chain.
        return ((ValueNode) SnapshotOps.readable(this.current, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        StateSnapshot snapshot;
        ValueNode mutableStateRecord = (ValueNode) SnapshotOps.latest(this.current);
        // An equivalent value leaves the state untouched and sends no write notification.
        if (!policy.equivalent(mutableStateRecord.value, obj)) {
            ValueNode firstNode = this.current;
            synchronized (SnapshotOps.lock) {
                // The snapshot is taken inside the lock, so the record that is overwritten and the
                // notification both use the same snapshot.
                snapshot = SnapshotOps.currentSnapshot();
                ((ValueNode) SnapshotOps.overwritable(firstNode, this, snapshot, mutableStateRecord)).value = obj;
            }
            SnapshotOps.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        // Shows the latest record's value, which can differ from what getValue returns in the
        // current snapshot.
        ValueNode mutableStateRecord = (ValueNode) SnapshotOps.latest(this.current);
        StringBuilder sb = new StringBuilder("MutableState(value=");
        sb.append(mutableStateRecord.value);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getValue());
        MutationPolicy structural = MutationPolicy.STRUCTURAL;
        MutationPolicy own = this.policy;
        // The flags parameter i is reused to hold the policy code: STRUCTURAL is 0, REFERENTIAL is
        // 1 and NEVER_EQUAL is 2.
        if (own.equals(structural)) {
            i = 0;
        } else if (own.equals(MutationPolicy.REFERENTIAL)) {
            i = 1;
        } else if (own.equals(MutationPolicy.NEVER_EQUAL)) {
            i = 2;
        } else {
            // For any other policy, the value has already been written but no code follows it.
            Failures.illegalArgument("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        parcel.writeInt(i);
    }
}
