package unnamed;

/** Stands in for WorkManager's charging tracker. */
public final class ChargingStateTracker extends StateTracker {
}
