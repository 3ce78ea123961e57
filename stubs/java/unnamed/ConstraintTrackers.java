package unnamed;

import android.content.Context;

/** Stands in for WorkManager's one set of constraint trackers in the process. */
public final class ConstraintTrackers {
    public static ConstraintTrackers instance;
    public final StateTracker chargingStateTracker = new ChargingStateTracker();
    public final StateTracker batteryLevelTracker = new BatteryLevelTracker();
    public final StateTracker storageLevelTracker = new StorageLevelTracker();
    public final StateTracker networkStatusTracker = new NetworkStatusTracker();

    /**
     * Context and executor are ignored here; WorkManager builds its trackers with them.
     */
    public static synchronized ConstraintTrackers getInstance(Context context, BackgroundExecutor executor) {
        if (instance == null) {
            instance = new ConstraintTrackers();
        }
        return instance;
    }
}
