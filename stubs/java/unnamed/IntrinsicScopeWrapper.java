package unnamed;

/** Stands in for the UI runtime's IntrinsicsMeasureScope: another scope with a layout direction. */
public final class IntrinsicScopeWrapper implements IntrinsicScope {
    private final IntrinsicScope scope;
    private final Object direction;

    public IntrinsicScopeWrapper(IntrinsicScope scope, Object direction) {
        this.scope = scope;
        this.direction = direction;
    }

    @Override
    public int roundToPx(float dp) {
        return scope.roundToPx(dp);
    }

    @Override
    public Object getLayoutDirection() {
        return direction;
    }
}
