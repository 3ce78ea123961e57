package unnamed;

import kotlinx.coroutines.SupervisorKt;

/** Stands in for kotlinx-coroutines' {@code SupervisorJob()}. */
public final class JobFactory {
    public static SupervisorHandle supervisor() {
        return new SupervisorHandle(SupervisorKt.SupervisorJob(null));
    }
}
