package unnamed;

/** Stands in for the UI runtime's snapshot StateRecord as the state objects see it. */
public abstract class StateRecordBase {
}
