package unnamed;

import android.content.Context;

/** Stops the ringing phone (kind 2), posted on the main handler. */
public final class StopRingTask implements Runnable {
    public final Context context;
    public final byte kind;

    public StopRingTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        MainHandlerHolder.INSTANCE.stop(context);
    }
}
