package unnamed;

import kotlinx.coroutines.Job;

/** Stands in for kotlinx-coroutines' {@code Job} as a context element: holds the real one. */
public class JobHandle extends CoroutineJob {
    /** The owner asked to cancel (ActionDispatcher kind 10). */
    public JobOwner owner;

    public JobHandle(Job real) {
        super(real);
    }
}
