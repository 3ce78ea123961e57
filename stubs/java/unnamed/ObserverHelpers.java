package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/** Stands in for library statics under one name; here kotlinx-coroutines' {@code startUndispatchedOrReturn}; the UI runtime's observeReads. */
public final class ObserverHelpers {
    public static Object startUndispatched(ScopeCoroutine coroutine, boolean scoped, Object receiver, SuspendBlock block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, (Function2) block);
    }

    /** The UI runtime's observeReads: runs the block (state reads are not tracked for modifier nodes here). */
    public static void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
