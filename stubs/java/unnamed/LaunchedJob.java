package unnamed;

import kotlinx.coroutines.Job;

/** Stands in for the {@code Job} that kotlinx-coroutines' {@code launch} gives back. */
public final class LaunchedJob extends CoroutineJob {
    public LaunchedJob(Job real) {
        super(real);
    }
}
