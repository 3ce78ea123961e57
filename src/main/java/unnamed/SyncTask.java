/*
 * Fetches the family state once for the given token and publishes it through FamilySync. The first
 * pass sends the request; if it suspends, the resumed pass checks the answer. A success stamps the
 * refresh time, replaces the state and then notifies listeners. This keeps the refresh timestamp
 * and the state consistent.
 */
package unnamed;

import app.cerca.data.FamilyApi;
import app.cerca.data.FamilyState;
import app.cerca.data.FamilySync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

/**
 * Loads the whole family state over HTTP (GET /state) and makes it the current state. A 401 or
 * 404 means this phone is no longer in the family; any other failure leaves the state as it is.
 */
public final class SyncTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String token;
    public final byte kind;
    private int label;

    public SyncTask(String token, Continuation completion, byte kind) {
        super(2, completion);
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                // Set before the call so that resuming skips the request and only checks the
                // result.
                label = 1;
                // The token authenticates the request, no body is sent, and the answer is decoded
                // with FamilyState's serializer.
                result = FamilyApi.request("GET", "/state", token, null, (KSerializer) FamilyState.Companion.serializer(),
                        new ActionContinuation(this));
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            // Covers both paths: a direct result and a resumed one. A failure here is rethrown as
            // its exception.
            ResultKt.throwOnFailure(result);
        } catch (ApiError e) {
            // Other HTTP error codes fall through and leave the state untouched.
            if (e.code == 401 || e.code == 404) {
                FamilySync.onRemovedFromFamily();
            }
            return Unit.INSTANCE;
        } catch (RuntimeException e) {
            return Unit.INSTANCE;
        }
        // The time is stamped before the new state is published, so listeners notified by
        // stateChanged see the matching refresh time.
        FamilySync.lastRefresh = System.currentTimeMillis();
        FamilySync.mutableState.updateState(null, result);
        FamilySync.stateChanged();
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A fresh instance starts at label 0 with the same token and kind.
        return new SyncTask(token, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SyncTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
