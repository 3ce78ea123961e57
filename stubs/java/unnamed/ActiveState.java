package unnamed;

/** Stands in for a UI runtime holder of an active flag and a pending task (ThunkTask kind 20). */
public final class ActiveState {
    public State active;
    public PendingTask task;
}
