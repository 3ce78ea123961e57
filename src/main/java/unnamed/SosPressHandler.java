package unnamed;

import android.os.SystemClock;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The SOS button's press handler: a press fills the hold ring over HOLD_MS in the button's scope,
 * and only a full ring triggers the SOS. A release before that cancels, empties the ring and calls
 * onRelease (the hint); a release after the SOS went only empties the ring.
 */
public final class SosPressHandler implements PointerInputEventHandler {
    public static final long HOLD_MS = 1500L;
    private final UiCoroutineScope scope;
    private final Animatable progress;
    private final ZeroArgFunction onTrigger;
    private final ZeroArgFunction onRelease;
    private LaunchedJob hold;

    public SosPressHandler(UiCoroutineScope scope, Animatable progress, ZeroArgFunction onTrigger, ZeroArgFunction onRelease) {
        this.scope = scope;
        this.progress = progress;
        this.onTrigger = onTrigger;
        this.onRelease = onRelease;
    }

    @Override
    public Object invoke(Object pressed, Object continuation) {
        if ((Boolean) pressed) {
            hold = CoroutineUtils.launch(scope, null, new Hold(progress, onTrigger, null), 3);
        } else {
            progress.snapTo(0.0F);
            if (hold != null && hold.isActive()) {
                hold.cancel(null);
                onRelease.invoke();
            }
            hold = null;
        }
        return Unit.INSTANCE;
    }

    /** Fills the ring a frame at a time from the press on, then triggers the SOS. */
    static final class Hold extends SuspendLambda implements Function2<Object, Object, Object> {
        private final Animatable progress;
        private final ZeroArgFunction onTrigger;
        private long start = -1L;

        Hold(Animatable progress, ZeroArgFunction onTrigger, Continuation completion) {
            super(2, completion);
            this.progress = progress;
            this.onTrigger = onTrigger;
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            if (start < 0) {
                start = SystemClock.uptimeMillis();
            }
            for (float done; (done = (SystemClock.uptimeMillis() - start) / (float) HOLD_MS) < 1.0F; ) {
                progress.snapTo(done);
                if (DelayKt.delay(16L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
            progress.snapTo(1.0F);
            onTrigger.invoke();
            return Unit.INSTANCE;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Hold(progress, onTrigger, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Hold) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
