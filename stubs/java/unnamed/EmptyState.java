package unnamed;

/** Stands in for kotlinx-coroutines' JobSupport {@code Empty} state: a job with no handlers, new or active. */
public final class EmptyState {
    public final boolean isActive;

    public EmptyState(boolean isActive) {
        this.isActive = isActive;
    }
}
