package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/** Stands in for library statics under one name; here kotlinx-coroutines' {@code startUndispatchedOrReturn}. */
public final class ObserverHelpers {
    public static Object startUndispatched(ScopeCoroutine coroutine, boolean scoped, Object receiver, SuspendBlock block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, (Function2) block);
    }
}
