package unnamed;

import kotlin.ResultKt;

/**
 * Stands in for the suspend function {@code await} that SuspendLambdaState resumes: re-entered with
 * its continuation, await finishes with the value the call was resumed with.
 */
public final class SuspendOps {
    public static Object await(AwaitTarget target, AwaitChannel channel, long value, Action1 callback, SuspendLambdaState state) {
        ResultKt.throwOnFailure(state.result);
        return state.result;
    }
}
