/*
 * Batches layout and draw requests for a view into one deferred callback. scheduleInvalidateNodes
 * adds invalidateNodes to the listener's pending callbacks at most once until that callback runs.
 * invalidateNodes then asks for layout or redraw only when the matching node set holds entries,
 * and empties both sets.
 */
package unnamed;

public final class NodeInvalidator {
    public boolean invalidateScheduled;
    public final NodeOwner owner;
    public final OwnerView listener;
    public final MutableNodeSet layoutNodes;
    public final MutableNodeSet drawNodes;

    public NodeInvalidator(NodeOwner owner, OwnerView listener) {
        this.owner = owner;
        this.listener = listener;
        int initial = SetDefaults.INITIAL;
        this.layoutNodes = new MutableNodeSet();
        this.drawNodes = new MutableNodeSet();
    }

    public final void scheduleInvalidateNodes() {
        if (this.invalidateScheduled) {
            return;
        }
        MethodRef callback = new MethodRef(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 2);
        ObjectVector callbacks = this.listener.pendingCallbacks;
        // The contains check keeps an equal reference from being queued twice.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        this.invalidateScheduled = true;
    }

    /** The queued callback: the listener lays out and draws again for the queued nodes, and a later call queues anew. */
    public final void invalidateNodes() {
        if (!this.layoutNodes.isEmpty()) {
            this.listener.requestLayout();
        }
        if (!this.drawNodes.isEmpty()) {
            this.listener.invalidate();
        }
        this.layoutNodes.clear();
        this.drawNodes.clear();
        // The flag is cleared last, so the next schedule call queues the callback again.
        this.invalidateScheduled = false;
    }
}
