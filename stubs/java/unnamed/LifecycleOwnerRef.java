package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Stands in for androidx's {@code LifecycleOwner} under another name. */
public interface LifecycleOwnerRef extends LifecycleOwner {
    default LifecycleRef lifecycle() {
        return new LifecycleRef(getLifecycle());
    }
}
