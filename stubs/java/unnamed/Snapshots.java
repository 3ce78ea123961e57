package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the UI runtime's global snapshot statics: the lock, the apply observers (told the
 * changed state after each write to the one global snapshot) and advanceGlobal.
 */
public final class Snapshots {
    public static final Object lock = SnapshotOps.lock;
    public static final Function1<Object, Object> noOpAction = value -> kotlin.Unit.INSTANCE;
    public static List<Object> applyObservers = Collections.emptyList();

    public static void advanceGlobal(Function1<Object, Object> action) {
        action.invoke(null);
    }

    /** Tells the apply observers that the state changed. */
    static void applied(Object state, StateSnapshot snapshot) {
        for (Object observer : applyObservers) {
            ((kotlin.jvm.functions.Function2) observer).invoke(Collections.singleton(state), snapshot);
        }
    }
}
