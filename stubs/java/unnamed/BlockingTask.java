package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for kotlinx-coroutines' {@code BlockingCoroutine}: runs a suspend block as a coroutine
 * and keeps its state (incomplete, its result, or a {@link FailedResult}); the waiting thread is
 * woken when it finishes.
 */
public final class BlockingTask implements Continuation<Object>, ScopeHandle {
    public final EventLoop eventLoop;
    private final CoroutineCtx context;
    private final Thread thread;
    private volatile Object state = IncompleteState.INSTANCE;

    public BlockingTask(CoroutineCtx context, Thread thread, EventLoop eventLoop) {
        this.context = context;
        this.thread = thread;
        this.eventLoop = eventLoop;
    }

    public void start(StartMode mode, Object receiver, SuspendBlock block) {
        // Ignores mode; kotlinx-coroutines honours it (lazy, atomic, undispatched).
        ContinuationKt.startCoroutine((Function2) block, receiver, this);
    }

    public Object currentState() {
        return state;
    }

    public void cancelWithCause(Throwable cause) {
        // Only stores the cause; kotlinx-coroutines also cancels the running block and its
        // children.
        if (state instanceof IncompleteState) {
            state = new FailedResult(cause);
        }
    }

    @Override
    public void resumeWith(Object result) {
        if (state instanceof IncompleteState) {
            try {
                ResultKt.throwOnFailure(result);
                state = result;
            } catch (Throwable failure) {
                state = new FailedResult(failure);
            }
        }
        LockSupport.unpark(thread);
    }

    @Override
    public CoroutineContext getContext() {
        return context.real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context.real;
    }
}
