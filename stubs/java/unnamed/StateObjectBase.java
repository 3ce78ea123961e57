package unnamed;

/**
 * Stands in for the UI runtime's StateObject base of a snapshot state. One state object answers to
 * every state name the UI files cast remembered values to.
 */
public abstract class StateObjectBase implements ViewState, StateHolder, MutableStateRef, MutableValue, WritableState, ObservedState, ObservedValue, CollectedState, ReadableState, ComposeState {
    public abstract MutationPolicy getPolicy();

    public abstract StateRecordBase getFirstRecord();

    public abstract StateRecordBase mergeRecords(StateRecordBase previous, StateRecordBase current, StateRecordBase applied);

    public abstract void prependStateRecord(StateRecordBase record);

    public abstract Object getValue();

    public abstract void setValue(Object value);

    public ViewState getState() {
        return this;
    }

    public Object readValue(ValueScope scope) {
        return getValue();
    }
}
