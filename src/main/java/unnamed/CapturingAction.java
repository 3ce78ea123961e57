package unnamed;

import kotlin.jvm.functions.Function1;

/** A tap that hands one item to a callback: kind 25 gives a place to the places list's onPlaceClick. */
public final class CapturingAction implements Action0 {
    public final Function1 callback;
    public final Object item;
    public final byte kind;

    public CapturingAction(Function1 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
