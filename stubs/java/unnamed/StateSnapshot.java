package unnamed;

/** Stands in for the UI runtime's Snapshot; this runtime has one global snapshot. */
public class StateSnapshot {
    public long id() {
        return 1L;
    }
}
