/*
 * Listener that ignores start and calls finish on its owning Dispatcher when the operation
 * succeeds and also when it fails.
 */
package unnamed;

public final class CallbackAdapter implements CallbackListener {
    public final Dispatcher owner;

    public CallbackAdapter(Dispatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onFailure() {
        this.owner.finish();
    }

    @Override
    public final void onSuccess() {
        this.owner.finish();
    }
}
