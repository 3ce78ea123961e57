package unnamed;

/** Stands in for WorkManager's controller of work that needs a metered network (network type 5). */
public final class MeteredConstraintController extends WorkConstraintController {
    public MeteredConstraintController(NetworkStatusTracker tracker) {
        super(tracker);
    }

    @Override
    public boolean hasConstraint(WorkSpecModel workSpec) {
        return workSpec.constraints.networkType == 5;
    }

    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        return !state.connected || !state.metered;
    }
}
