package unnamed;

import kotlin.ResultKt;

/**
 * Stands in for the class of the suspend function {@code run} that SuspendContinuation resumes:
 * re-entered with its continuation, run finishes with the value the call was resumed with.
 */
public class SuspendSource {
    public Object run(Object arg, SuspendContinuation continuation) {
        ResultKt.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
