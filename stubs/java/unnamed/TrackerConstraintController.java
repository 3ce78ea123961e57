package unnamed;

/**
 * Stands in for WorkManager's controllers of one tracked condition, by kind: 0 charging, 1 battery
 * not low, 4 storage not low (the tracker's value is whether it holds), 2 a connected network, 3 an
 * unmetered one (the value is a NetworkState).
 */
public final class TrackerConstraintController extends WorkConstraintController {
    public final byte kind;

    public TrackerConstraintController(StateTracker tracker, byte kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    public boolean hasConstraint(WorkSpecModel workSpec) {
        WorkSpecModel.Constraints constraints = workSpec.constraints;
        switch (kind) {
            case 0:
                return constraints.requiresCharging;
            case 1:
                return constraints.requiresBatteryNotLow;
            case 4:
                return constraints.requiresStorageNotLow;
            default:
                // Kinds 2 and 3 are also the network types they need.
                return constraints.networkType == kind;
        }
    }

    @Override
    public boolean isConstrained(Object value) {
        if (kind == 2 || kind == 3) {
            NetworkState state = (NetworkState) value;
            return !state.connected || (kind == 3 && state.metered);
        }
        return !(Boolean) value;
    }
}
