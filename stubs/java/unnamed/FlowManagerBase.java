package unnamed;

/** Stands in for the base of the UI runtime's snapshot-flow managers: a kind and the lock. */
public abstract class FlowManagerBase {
    public final byte kind;
    protected final Object lock = new Object();

    protected FlowManagerBase(byte kind) {
        this.kind = kind;
    }

    public abstract ValueFunction subscribe(SubscriptionKey subscription);

    public abstract void reset(SubscriptionKey subscription);

    public abstract void commit();

    public abstract void release();

    public abstract void unsubscribe(Subscriber subscriber);
}
