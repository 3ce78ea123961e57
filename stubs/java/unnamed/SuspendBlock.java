package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands in for Kotlin's {@code SuspendLambda}, which it extends: a resumption runs invokeSuspend,
 * which goes on to resume; unless a subclass overrides it, the result (or its failure) goes on as it
 * is.
 */
public class SuspendBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SuspendBlock(Continuation completion) {
        super(2, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    /** Launching calls this: a fresh copy for the completion (subclasses give create) runs at once. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((SuspendBlock) (Object) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public Object resume(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
