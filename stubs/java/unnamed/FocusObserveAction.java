package unnamed;

/**
 * Stands in for a merged Kotlin lambda bound to a focus target, chosen by kind (12: the block that
 * reads its focus properties); its body is not in the first commit, so it does nothing.
 */
public final class FocusObserveAction implements Action0 {
    public final FocusTarget target;
    public final byte kind;

    public FocusObserveAction(FocusTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
