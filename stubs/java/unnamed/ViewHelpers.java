package unnamed;

import java.util.WeakHashMap;

/** Stands in for androidx.core's ViewCompat per-view cache. */
public final class ViewHelpers {
    public static final WeakHashMap CACHE = new WeakHashMap();
    public static void detach(WindowHost host) {
        host.detach();
    }
}
