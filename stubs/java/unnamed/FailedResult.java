package unnamed;

/** Stands in for kotlinx-coroutines' {@code CompletedExceptionally}: a job's failure. */
public final class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }
}
