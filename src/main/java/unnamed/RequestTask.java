package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The settings' leave request (kind 3): leaves the family through the trigger (StaticLambda 10,
 * FamilySync.leaveFamily, whose LeaveTask tells the server with POST /leave), then closes the panel.
 */
public final class RequestTask extends SuspendBlock {
    public final String token;
    public final String memberId;
    public final kotlin.jvm.functions.Function0 trigger;
    public final FamilyMapViewModel vm;
    public final byte kind;

    public RequestTask(String token, String memberId, kotlin.jvm.functions.Function0 trigger, FamilyMapViewModel vm, Continuation completion, byte kind) {
        super(completion);
        this.token = token;
        this.memberId = memberId;
        this.trigger = trigger;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        trigger.invoke();
        vm.reset();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RequestTask(token, memberId, trigger, vm, completion, kind);
    }
}
