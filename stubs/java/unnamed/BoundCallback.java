package unnamed;

/**
 * Stands in for a merged two-argument Kotlin lambda bound to an object, chosen by kind; its bodies
 * are not in the first commit, so invoking it does nothing.
 */
public final class BoundCallback implements Action2 {
    public final Object owner;
    public final byte kind;

    public BoundCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
