package unnamed;

import kotlin.ResultKt;

/**
 * Stands in for the class of the suspend function {@code run} that TaskRunnerContinuation resumes:
 * re-entered with its continuation, run finishes with the value the call was resumed with.
 */
public class TaskRunner {
    public static Object run(TaskRunner runner, Object target, TaskRunnerContinuation continuation) {
        ResultKt.throwOnFailure(continuation.result);
        return continuation.result;
    }
}
