package unnamed;

import app.cerca.data.FamilyApi;
import app.cerca.data.FamilyState;
import app.cerca.data.FamilySync;
import app.cerca.data.PlacesResult;
import app.cerca.data.WatchResult;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.KSerializer;

/**
 * A request from the panel, chosen by kind: 0 an arrival alert on or off (args: target, place id,
 * on), 1 one's own name and colour (name, colour), 2 a new place (body), 3 a place deleted (body).
 * The answer's watches or places go into the family state (the socket also sends places and the
 * member); a failure is shown as a message.
 */
public final class PanelRequest extends SuspendBlock {
    public final String token;
    public final Object[] args;
    public final FamilyMapViewModel vm;
    public final byte kind;
    private int label;

    public PanelRequest(String token, Object[] args, FamilyMapViewModel vm, Continuation completion, byte kind) {
        super(completion);
        this.token = token;
        this.args = args;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                if (kind == 0) {
                    result = FamilyApi.watchPlace(token, (String) args[0], (String) args[1], (Boolean) args[2], new WatchContinuation(this));
                } else if (kind == 1) {
                    result = FamilyApi.updateMe$default(token, (String) args[0], (String) args[1], null, new ActionContinuation(this), 8);
                } else {
                    result = FamilyApi.request("POST", kind == 2 ? "/place" : "/place/delete", token, (String) args[0],
                            (KSerializer) PlacesResult.Companion.serializer(), new ActionContinuation(this));
                }
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            if (kind == 0) {
                List watches = ((WatchResult) result).watches;
                FamilySync.updateState(state -> FamilyState.copy$default((FamilyState) state, null, null, null, watches, 4 | 8 | 16));
            } else if (kind >= 2) {
                List places = ((PlacesResult) result).places;
                FamilySync.updateState(state -> FamilyState.copy$default((FamilyState) state, null, places, null, null, 4 | 16 | 32));
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            vm.postMessage(FamilyMapViewModel.errorMessage(e));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PanelRequest(token, args, vm, completion, kind);
    }
}
