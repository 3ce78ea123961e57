package unnamed;

/** Stands in for Kotlin's {@code Result.Failure}: a failed outcome holding its exception. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
