package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stands in for the UI runtime's remembered effect objects, chosen by kind: 0 a launched effect (the
 * suspend block runs on the composition's scope while remembered), 1 a disposable effect (the
 * block runs when remembered; a function it returns runs when forgotten), 2 a remembered
 * coroutine scope (a child of the composition's scope, cancelled when forgotten).
 */
final class EffectSlot implements ComposerCore.Observer, Scope, UiCoroutineScope {
    private final ComposerCore composer;
    private final int kind;
    private final Object block;
    private Object result;
    private CoroutineContext context;

    EffectSlot(ComposerCore composer, int kind, Object block) {
        this.composer = composer;
        this.kind = kind;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (kind == 0) {
            result = BuildersKt.launch(composer.coroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        } else if (kind == 1) {
            result = ((Function1) block).invoke(this);
        }
    }

    @Override
    public void onForgotten() {
        if (kind == 0 && result != null) {
            ((Job) result).cancel(null);
        } else if (kind == 1 && result instanceof Function0) {
            ((Function0) result).invoke();
        } else if (kind == 2 && context != null) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        if (context == null) {
            CoroutineContext parent = composer.coroutineScope().getCoroutineContext();
            context = parent.plus(JobKt.Job((Job) parent.get(Job.Key)));
        }
        return context;
    }
}
