/*
 * Steps through the label field as a small state machine. Label 0 asks the location manager for
 * one fix and suspends. Label 1 receives that fix and posts it. Label 2 is where the request's
 * answer arrives, and the loop after the switch handles its commands. Each call to invoke builds a
 * fresh copy through create, so every run starts at label 0.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import app.cerca.data.Command;
import app.cerca.data.FamilyApi;
import app.cerca.data.FamilySync;
import app.cerca.data.LocResult;
import app.cerca.data.LocUpload;

import java.util.Collections;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

/**
 * A locate request while the tracking service is not running: one current fix is taken and
 * uploaded with the battery level (POST /loc), and the commands in the answer are handled.
 */
public final class LocateOnce extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String token;
    public final byte kind;
    private int label;

    public LocateOnce(Context context, String token, Continuation completion, byte kind) {
        super(2, completion);
        this.context = context;
        this.token = token;
        this.kind = kind;
    }

    @SuppressLint("MissingPermission")
    @Override
    public Object invokeSuspend(Object result) {
        // A failed value delivered on resume is rethrown here, before the switch picks a step.
        ResultKt.throwOnFailure(result);
        try {
            switch (label) {
                case 0: {
                    // The label is moved on before suspending, so the resumed call enters case 1
                    // with the fix as result.
                    label = 1;
                    LocationManager manager = context.getSystemService(LocationManager.class);
                    // GPS is used whenever it is enabled. Otherwise the network provider is used
                    // without checking whether it is on.
                    String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                            ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
                    // The callback runs on the main executor and resumes this intercepted
                    // continuation with the Location it gets, which may be null.
                    Continuation resume = IntrinsicsKt.intercepted(this);
                    LocationManagerCompat.getCurrentLocation(manager, provider, (android.os.CancellationSignal) null, ContextCompat.getMainExecutor(context),
                            (androidx.core.util.Consumer<Location>) location -> resume.resumeWith(location));
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                case 1: {
                    Location location = (Location) result;
                    // Without a fix nothing is uploaded and no commands are handled.
                    if (location == null) {
                        return Unit.INSTANCE;
                    }
                    // The pair's Integer and Boolean fill the upload's two battery fields. The
                    // list holds just this one point, and the last three fields are null.
                    Pair battery = TrackerToolsKt.batteryStatus(context);
                    LocUpload body = new LocUpload(Collections.singletonList(TrackerToolsKt.toLocPoint(location, location.getSpeed())),
                            (Integer) battery.getFirst(), (Boolean) battery.getSecond(), null, null, null);
                    // When the request suspends, the next resume finds label 2 and falls through
                    // the default branch straight to the command loop.
                    label = 2;
                    result = FamilyApi.request("POST", "/loc", token, FamilyApi.json.encodeToString(LocUpload.Companion.serializer(), body),
                            (KSerializer) LocResult.Companion.serializer(), new ActionContinuation(this));
                    // If the request returns without suspending, break carries its result directly
                    // into the command loop.
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                }
                default:
                    break;
            }
            // Commands are handled one by one, in the order the answer lists them.
            for (Object command : ((LocResult) result).cmds) {
                FamilySync.handleCommand((Command) command);
            }
        } catch (RuntimeException offline) {
            // No answer: the request is dropped, as the service would retry later.
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Only context, token and kind are carried over, so the new instance starts with label 0.
        return new LocateOnce(context, token, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LocateOnce) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
