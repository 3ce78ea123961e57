package unnamed;

import app.cerca.service.TrackerService;

import kotlin.coroutines.Continuation;

/** A locate request while the tracking service runs: it uploads its points at once. */
public final class LocateNow extends TrackerServiceJob {
    public LocateNow(TrackerService service, Continuation completion, byte kind) {
        super(service, completion, kind);
    }
}
