/*
 * Decides whether work that needs network type code 4 may run. Such work is held back unless the
 * tracked network state is both connected and not roaming.
 */
package unnamed;

public final class NotRoamingConstraintController extends BaseConstraintController {
    static {
        WorkLogger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    @Override
    public final boolean hasConstraint(WorkSpecModel workSpec) {
        return workSpec.constraints.networkType == 4;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        return (state.connected && state.notRoaming) ? false : true;
    }

    public NotRoamingConstraintController(StateTracker tracker) {
        super(tracker);
    }
}
