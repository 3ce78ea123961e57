package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stands in for Kotlin's {@code SuspendLambda}, which it extends: a resumption runs invokeSuspend,
 * which goes on to resume; unless a subclass overrides it, the result (or its failure) goes on as it
 * is.
 */
public class SuspendBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, EffectBlock {
    private Object first;
    private Object second;
    private byte kind;

    public SuspendBlock(Continuation completion) {
        super(2, completion);
    }

    /** The animated-colour effect (kind 12: a State target and its ColorAnimation), as the UI runtime launches it. */
    public SuspendBlock(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        if (getClass() != SuspendBlock.class) {
            return super.create(receiver, completion);
        }
        return new SuspendBlock(first, second, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind == 12) {
            // Animations jump to their end: the colour takes the target's value.
            ResultKt.throwOnFailure(result);
            ((ColorAnimation) second).snapTo(((State) first).getValue());
            return kotlin.Unit.INSTANCE;
        }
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
