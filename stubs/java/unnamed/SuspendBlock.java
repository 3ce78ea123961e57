package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands in for Kotlin's {@code SuspendLambda}, which it extends: a resumption runs invokeSuspend,
 * which goes on to resume; unless a subclass overrides it, the result (or its failure) goes on as it
 * is.
 */
public class SuspendBlock extends SuspendLambda {
    public SuspendBlock(Continuation completion) {
        super(2, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
