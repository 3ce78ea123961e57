package unnamed;

import app.cerca.data.FamilyApi;
import app.cerca.data.OkResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

/**
 * Tells the server that this phone leaves the family (POST /leave), with the token taken when the
 * task is made, before the preferences are cleared. A failure is dropped: the phone has left.
 */
public final class LeaveTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String token;
    public final byte kind;
    private int label;

    public LeaveTask(int arity, Continuation completion, byte kind) {
        this(AppPrefs.token(), completion, kind);
    }

    private LeaveTask(String token, Continuation completion, byte kind) {
        super(2, completion);
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0 && token != null) {
                label = 1;
                result = FamilyApi.request("POST", "/leave", token, "{}", (KSerializer) OkResult.Companion.serializer(),
                        new ActionContinuation(this));
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            ResultKt.throwOnFailure(result);
        } catch (RuntimeException offline) {
            // Left locally all the same.
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LeaveTask(token, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LeaveTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
