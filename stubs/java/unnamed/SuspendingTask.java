package unnamed;

import kotlin.ResultKt;

/**
 * Stands in for the class of the suspend functions {@code run} and {@code execute} that
 * ResumableCall and ResumableContinuation resume: re-entered with its continuation, each finishes
 * with the value the call was resumed with.
 */
public class SuspendingTask {
    public Object run(Object arg, ResumableCall call) {
        ResultKt.throwOnFailure(call.result);
        return call.result;
    }

    public Object execute(ResumableContinuation continuation) {
        ResultKt.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
