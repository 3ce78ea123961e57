package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/** Stands in for library helpers under one short name: kotlinx-coroutines' integer system property. */
public final class Preconditions {
    public static int systemProp(int defaultValue, int mask, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }
}
