package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/** Stands in for library helpers under one short name: kotlinx-coroutines' integer system property; androidx's findViewTreeLifecycleOwner; Kotlin's error(); the UI runtime's sp unit. */
public final class Preconditions {
    public static int systemProp(int defaultValue, int mask, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }

    public static androidx.lifecycle.LifecycleOwner findLifecycleOwner(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** the sp unit. */
    public static long sp(int value) {
        return ch0.sp(value);
    }
}
