package unnamed;

/** Stands in for kotlinx-coroutines' shared empty stack trace of its timeout exception. */
public final class StackTraceSupport {
    public static final StackTraceElement[] stackTrace = new StackTraceElement[0];
}
