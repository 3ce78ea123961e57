package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx-coroutines' {@code Dispatchers.Default}. */
public final class TaskDispatchers {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(Dispatchers.getDefault());
}
