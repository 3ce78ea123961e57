/*
 * Sends the SOS as a coroutine step: on the first resume it reads one's own member from the family
 * state and calls FamilyApi.sendSos with its position, then posts a confirmation message on
 * success; any failure other than cancellation is posted as an error message instead.
 */
package unnamed;

import android.app.Application;

import app.cerca.data.FamilyApi;
import app.cerca.data.FamilyState;
import app.cerca.data.FamilySync;
import app.cerca.data.Member;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The SOS (press and hold): sends POST /sos with one's own last known position (none when there is
 * none yet) and says so on the banner; a failure is shown as a message.
 */
public final class RefreshTask extends SuspendBlock {
    public final Application app;
    public final FamilyMapViewModel vm;
    public final String token;
    /**
     * 0 before the request is sent and 1 after, so a resume following a suspended sendSos goes
     * straight on to the message.
     */
    private int label;

    public RefreshTask(Application app, FamilyMapViewModel vm, String token, Continuation completion) {
        super(completion);
        this.app = app;
        this.vm = vm;
        this.token = token;
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                // With no state yet, or no own member in it, latitude, longitude and accuracy are
                // all sent as null.
                FamilyState state = (FamilyState) FamilySync.state.getValue();
                Member self = state != null ? state.findSelf() : null;
                Double acc = self != null ? self.accuracy : null;
                // Accuracy is narrowed from Double to float for sendSos.
                result = FamilyApi.sendSos(token, self != null ? self.lat : null, self != null ? self.lon : null,
                        acc != null ? acc.floatValue() : null, new SosContinuation(this));
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
            vm.postMessage("SOS enviado a tu familia.");
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            vm.postMessage(FamilyMapViewModel.errorMessage(e));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RefreshTask(app, vm, token, completion);
    }
}
