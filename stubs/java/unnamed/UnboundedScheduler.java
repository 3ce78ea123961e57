package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx-coroutines' unlimited IO scheduler: its limited views are views of the real IO pool. */
public final class UnboundedScheduler {
    public static final UnboundedScheduler INSTANCE = new UnboundedScheduler();

    public TaskDispatcher limitedParallelism(int parallelism) {
        return new TaskDispatcher(Dispatchers.getIO().limitedParallelism(parallelism));
    }
}
