/*
 * Tracks a single snapshot subscription and double-buffers its read set and value. The constructor
 * registers an apply observer globally under the snapshot lock, and release disposes it. A pending
 * value and nextSnapshot are filled between reset and commit; commit publishes them under the lock
 * as lastValue and snapshot, recycling the old set as the next buffer. subscribe accepts only one
 * subscription key at a time.
 */
package unnamed;

public final class SingleSubscriptionManager extends FlowManagerBase {
    public SubscriptionKey currentSubscription;

    public ObjectSet nextSnapshot;

    public Object lastValue;

    public ObjectSet snapshot;

    public Object pendingValue;

    public final ObserverHandle observer;

    public final BoundFunction subscriptionFlow = new BoundFunction(this, (byte) 19);

    public SingleSubscriptionManager() {
        super((byte) 1);
        BoundCallback applyObserver = new BoundCallback(this, (byte) 22);
        // Register the callback as a global snapshot apply observer
        Snapshots.advanceGlobal(Snapshots.noOpAction);
        synchronized (Snapshots.lock) {
            Snapshots.applyObservers = ListUtils.plus(Snapshots.applyObservers, applyObserver);
        }
        observer = new ObserverHandle(applyObserver);
    }

    @Override
    public final ValueFunction subscribe(SubscriptionKey subscription) {
        // A repeat subscribe with an equal key is allowed and gets the same subscriptionFlow; a
        // different key while one is held fails.
        if (currentSubscription != null && !currentSubscription.equals(subscription)) {
            Preconditions.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }

        currentSubscription = subscription;

        return subscriptionFlow;
    }

    @Override
    public final void reset(SubscriptionKey subscription) {
        pendingValue = null;
        nextSnapshot = null;
    }

    @Override
    public final void commit() {
        // With no next set, the published set is cleared; otherwise the sets swap, and the old
        // published set, or a new empty set when there was none, becomes the buffer to fill next.
        synchronized (lock) {
            lastValue = pendingValue;

            if (nextSnapshot == null) {
                snapshot = null;
            } else {
                ObjectSet newPrev = snapshot;
                if (newPrev == null) {
                    int capacity = SetDefaults.initialCapacity;
                    newPrev = new ObjectSet();
                }
                snapshot = nextSnapshot;

                nextSnapshot = newPrev;
            }
        }
    }

    @Override
    public final void release() {
        // The apply observer is removed before the fields are cleared.
        observer.dispose();

        pendingValue = null;
        nextSnapshot = null;

        synchronized (lock) {
            currentSubscription = null;
            lastValue = null;
            snapshot = null;
        }
    }

    @Override
    public final void unsubscribe(Subscriber subscriber) {
        currentSubscription = null;
        reset(null);
        // With pending value and next set both cleared by reset, this commit sets lastValue and
        // snapshot to null.
        commit();
    }
}
