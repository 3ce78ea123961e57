package unnamed;

/** Stands in for the UI runtime's diagnostic exception, added as suppressed to an error. */
public final class DiagnosticException extends RuntimeException {
    public final StackTraceInfo trace;

    public DiagnosticException(StackTraceInfo trace) {
        super("Composition stack: " + trace.frames.size() + " frames");
        this.trace = trace;
    }
}
