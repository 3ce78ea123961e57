package unnamed;

import android.content.Context;

/** Stands in for a library tracker built from the composition's context, config and snapshot. */
public final class LocationTracker {
    public final Context context;
    public final ServiceConfig config;
    public final long startTime;
    public final TrackerSpec spec;

    public LocationTracker(Context context, ServiceConfig config, long startTime, TrackerSpec spec) {
        this.context = context;
        this.config = config;
        this.startTime = startTime;
        this.spec = spec;
    }
}
