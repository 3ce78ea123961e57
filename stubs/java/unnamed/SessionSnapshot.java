package unnamed;

/** Stands in for a library session snapshot provided as a composition local: its start time and spec. */
public final class SessionSnapshot {
    public long startTime;
    public TrackerSpec tracker;
}
