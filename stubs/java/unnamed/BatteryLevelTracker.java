package unnamed;

/** Stands in for WorkManager's battery-not-low tracker. */
public final class BatteryLevelTracker extends StateTracker {
}
