package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stands in for WorkManager's constraint controller: the tracker it listens to, the tracker's latest
 * value, the ids of the work specs that carry its constraint, and the callback it reports to.
 */
public abstract class WorkConstraintController {
    public final StateTracker tracker;
    public final ArrayList matchingWorkSpecIds = new ArrayList();
    public Object currentValue;
    public Object callback;

    public WorkConstraintController(StateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean hasConstraint(WorkSpecModel workSpec);

    public abstract boolean isConstrained(Object value);

    /** Keeps the ids of the specs that carry this constraint, and listens to the tracker while there are any. */
    public void replace(Collection workSpecs) {
        matchingWorkSpecIds.clear();
        for (Object spec : workSpecs) {
            if (hasConstraint((WorkSpecModel) spec)) {
                matchingWorkSpecIds.add(((WorkSpecModel) spec).id);
            }
        }
        tracker.removeListener(this);
        if (!matchingWorkSpecIds.isEmpty()) {
            tracker.listeners.add(this);
        }
    }

    /** Would tell callback whether the constraint is met; the tracker here asks through canSchedule instead, so nothing is sent. */
    public void updateCallback(Object callback, Object value) {
    }
}
