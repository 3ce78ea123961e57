/*
 * Wraps the suspending saveLastState call in a one-step coroutine state machine: invoke builds a
 * fresh instance through create and runs invokeSuspend, which either finishes at once or hands
 * back the suspension marker and is resumed later.
 */
package app.cerca.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine that FamilySync launches after each state change: it runs saveLastState (LastStateSaver.kt). */
public final class LastStateSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;

    public LastStateSaver(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label moves to 1 before the call, so a resume after suspension skips the save and goes
        // straight to returning Unit.
        if (label == 0) {
            label = 1;
            if (LastStateSaverKt.saveLastState(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LastStateSaver(2, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LastStateSaver) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
