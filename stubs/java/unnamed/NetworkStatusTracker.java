package unnamed;

/** Stands in for WorkManager's network state tracker. */
public final class NetworkStatusTracker extends StateTracker {
}
