package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Kotlin's {@code ContinuationImpl} under another name, as a BaseContinuation: a
 * resumption runs invokeSuspend, which goes on to resume.
 */
public class ContinuationStep extends BaseContinuation {
    public ContinuationStep(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return super.invokeSuspend(result);
    }
}
