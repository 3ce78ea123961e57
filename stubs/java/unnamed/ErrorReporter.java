package unnamed;

/** Stands in for androidx.lifecycle's failure of an observer method: raised as a RuntimeException. */
public final class ErrorReporter {
    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
