package unnamed;

/** Stands in for WorkManager's storage-not-low tracker. */
public final class StorageLevelTracker extends StateTracker {
}
