/*
 * A coroutine that suspends for delay milliseconds and then runs done, which refreshes the family
 * state; a subclass overrides done to do something else after the same wait.
 */
package unnamed;

import app.cerca.data.FamilySync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/** Waits the given time, then refreshes the family state (FamilySync.refresh). */
public class RefreshTimer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long delay;
    /**
     * 0 until the delay has started and 1 after, so the resumed call skips straight to done.
     */
    private int label;

    public RefreshTimer(long delay, Continuation completion) {
        super(2, completion);
        this.delay = delay;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // If delay suspends, this call returns and is resumed later with label 1; a delay of 0
            // or less returns at once and done runs right away.
            if (DelayKt.delay(delay, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        done();
        return Unit.INSTANCE;
    }

    /** What happens when the time is up. */
    void done() {
        FamilySync.INSTANCE.refresh();
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RefreshTimer(delay, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RefreshTimer) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
