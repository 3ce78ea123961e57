package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stands in for androidx's {@code Lifecycle} under another name: holds the real one. */
public final class LifecycleRef {
    public final Lifecycle real;

    public LifecycleRef(Lifecycle real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LifecycleRef && ((LifecycleRef) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
