package unnamed;

/** A permission answer (kind 0 several, kind 1 one) re-reads the checklist: the refresh tick goes up. */
public final class PermissionResultCallback implements Action1 {
    public final IntState tick;
    public final byte kind;

    public PermissionResultCallback(IntState tick, byte kind) {
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        tick.setIntValue(tick.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
