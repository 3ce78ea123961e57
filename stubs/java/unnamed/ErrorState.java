package unnamed;

/** Stands in for androidx.concurrent's failure value of a future: the exception it failed with. */
public final class ErrorState {
    public final Throwable exception;

    public ErrorState(Throwable exception) {
        this.exception = exception;
    }
}
