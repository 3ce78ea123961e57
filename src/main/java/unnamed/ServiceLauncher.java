package unnamed;

import android.content.Context;

/** The tracking service launcher under the name BootReceiver uses: TrackerLauncher. */
public final class ServiceLauncher {
    public static void start(Context context) {
        TrackerLauncher.start(context);
    }
}
