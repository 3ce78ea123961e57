package unnamed;

/** Stands in for Kotlin's {@code Continuation} under another name. */
public interface ResumeTarget extends kotlin.coroutines.Continuation<Object> {
}
