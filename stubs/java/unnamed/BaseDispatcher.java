package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * Stands in for kotlinx-coroutines' executor dispatcher base, which it extends, so that the
 * first-commit IoDispatcher is a real dispatcher. {@code io} is that IoDispatcher.
 */
public abstract class BaseDispatcher extends ExecutorCoroutineDispatcher {
    public static final BaseDispatcher io = IoDispatcher.INSTANCE;

    public abstract void dispatch(ExecutionContext context, Runnable block);

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(context instanceof ExecutionContext ? (ExecutionContext) context : new CoroutineCtx(context), block);
    }

    public final void dispatchRunnable(ExecutionContext context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public Executor getExecutor() {
        return (Executor) this;
    }
}
