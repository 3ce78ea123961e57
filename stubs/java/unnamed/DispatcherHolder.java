package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx-coroutines' {@code Dispatchers.Default}. */
public final class DispatcherHolder {
    public static final DispatcherRef DEFAULT = new DispatcherRef(Dispatchers.getDefault());
}
