/*
 * Dispatches blocks to a shared dispatcher built once in the static initializer as a
 * parallelism-limited view of an unbounded scheduler. It can also serve as a plain Executor, and
 * closing it always throws.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class IoDispatcher extends BaseDispatcher implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final TaskDispatcher defaultDispatcher;

    static {
        UnboundedScheduler scheduler = UnboundedScheduler.INSTANCE;
        int processors = SystemProps.AVAILABLE_PROCESSORS;
        // At least 64 threads unless the system property says otherwise
        defaultDispatcher = scheduler.limitedParallelism(Preconditions.systemProp(64 >= processors ? 64 : processors, 12, "kotlinx.coroutines.io.parallelism"));
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable command) {
        // Executor callers carry no context, so the empty context is supplied.
        this.dispatchRunnable(EmptyContext.INSTANCE, command);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        // Every block goes to the one shared limited dispatcher, so its parallelism cap bounds all
        // work sent here.
        defaultDispatcher.dispatch(context, block);
    }
}
