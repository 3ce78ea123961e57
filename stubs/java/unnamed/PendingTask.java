package unnamed;

/** Stands in for a cancellable pending task. */
public interface PendingTask {
    void cancel();
}
