/*
 * Runs service.uploadLocations(true) as a coroutine body, written as the state machine of a Kotlin
 * suspend lambda. invoke builds a fresh instance through create and runs its first step. If the
 * upload suspends, invokeSuspend is called again when it resumes, with label already 1, and simply
 * finishes.
 */
package unnamed;

import app.cerca.service.TrackerService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Uploads the tracker's points at once (uploadLocations(true)) in the service's scope: kind 0
 * after a recognised activity, and as LocateNow after a locate request.
 */
public class TrackerServiceJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackerService service;
    public final byte kind;
    private int label;

    public TrackerServiceJob(TrackerService service, Continuation completion, byte kind) {
        super(2, completion);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label records the step reached and is set before the call, so resuming after a
        // suspension skips the upload instead of repeating it.
        if (label == 0) {
            label = 1;
            if (service.uploadLocations(true, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new TrackerServiceJob(service, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TrackerServiceJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
