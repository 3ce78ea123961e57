package unnamed;

/** Stands in for WorkManager's constraint controller under another name. */
public abstract class BaseConstraintController extends WorkConstraintController {
    public BaseConstraintController(StateTracker tracker) {
        super(tracker);
    }
}
