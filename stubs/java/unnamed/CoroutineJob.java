package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Stands in for kotlinx-coroutines' {@code Job}: holds the real one. */
public class CoroutineJob {
    public final Job real;

    public CoroutineJob(Job real) {
        this.real = real;
    }

    public final void cancel(CancellationException cause) {
        real.cancel(cause);
    }

    public final boolean isActive() {
        return real.isActive();
    }
}
