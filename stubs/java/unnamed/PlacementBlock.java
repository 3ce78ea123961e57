package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for the UI runtime's placement lambdas, chosen by kind; 7 places the one child at the origin. */
public final class PlacementBlock implements Function1<Object, Object> {
    private final PlacedChild child;
    private final byte kind;

    public PlacementBlock(PlacedChild child, byte kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacingScope) scope).place(child, 0, 0);
        return Unit.INSTANCE;
    }
}
