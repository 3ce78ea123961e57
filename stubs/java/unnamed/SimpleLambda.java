package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for the UI runtime's placement lambdas that place nothing (kind 13: an Android view holder without a view). */
public final class SimpleLambda implements Function1<Object, Object> {
    private final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
