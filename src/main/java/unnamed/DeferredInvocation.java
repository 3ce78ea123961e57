/*
 * Runnable that, when run, passes the stored code and payload to whatever callback the holder has
 * at that moment.
 */
package unnamed;

public final class DeferredInvocation implements Runnable {
    public final byte code;
    public final CallbackHolder holder;
    public final Object payload;

    public DeferredInvocation(CallbackHolder holder, int code, Object payload) {
        this.holder = holder;
        // Codes wrap to a byte, so 300 is stored as 44.
        this.code = (byte) code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        EventCallback callback = (EventCallback) holder.callback;
        int i = (int) code;
        callback.onEvent(i, payload);
    }
}
