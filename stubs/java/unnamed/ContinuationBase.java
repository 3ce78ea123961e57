package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for Kotlin's {@code ContinuationImpl} under another name, as a BaseContinuation: a
 * resumption runs invokeSuspend, which goes on to resume and then to onResume; a subclass overrides
 * the step its call resumes through, and the others pass the result on.
 */
public class ContinuationBase extends BaseContinuation {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return onResume(result);
    }

    public Object onResume(Object result) {
        return super.invokeSuspend(result);
    }
}
