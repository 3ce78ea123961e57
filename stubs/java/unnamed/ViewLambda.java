package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for the UI runtime's AndroidViewHolder placement (kind 2): the view is laid out where its node is placed. */
public final class ViewLambda implements Function1<Object, Object> {
    private final InteropViewHolder holder;
    private final UiNode owner;
    private final byte kind;

    public ViewLambda(InteropViewHolder holder, UiNode owner, byte kind) {
        this.holder = holder;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacingScope at = (PlacingScope) scope;
        holder.layout(at.x, at.y, at.x + holder.getMeasuredWidth(), at.y + holder.getMeasuredHeight());
        return Unit.INSTANCE;
    }
}
