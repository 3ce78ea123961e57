package unnamed;

import kotlinx.coroutines.CompletableJob;

/** Stands in for kotlinx-coroutines' {@code SupervisorJob}: holds the real one. */
public final class SupervisorHandle {
    public final CompletableJob real;

    public SupervisorHandle(CompletableJob real) {
        this.real = real;
    }
}
