/*
 * Modifier element that creates a CallbackNode for its callback. On update it gives the existing
 * node the new callback instead of building a new node.
 */
package unnamed;

final class LazyNodeElement extends ModifierElement {

    public final Action0 callback;

    public LazyNodeElement(Action0 callback) {
        this.callback = callback;
    }

    @Override
    public final ModifierNode create() {
        return new CallbackNode(this.callback);
    }

    @Override
    public final void update(ModifierNode node) {
        CallbackNode callbackNode = (CallbackNode) node;
        // node must be a CallbackNode; only its callback field is replaced.
        callbackNode.callback = this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyNodeElement)) {
            return false;
        }
        // Equality is callback identity, so a new lambda instance counts as a different element.
        return this.callback == ((LazyNodeElement) obj).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
