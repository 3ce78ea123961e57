package unnamed;

/** Stands in for a UI runtime update loop that runs its pending work (ThunkTask kind 28). */
public abstract class UpdateLoop {
    public abstract Object runPending();

    public static Object runPending(UpdateLoop loop) {
        return loop.runPending();
    }
}
