package unnamed;

import java.util.ArrayList;

/** Stands in for WorkManager's constraint tracker: the controllers listening to one device condition. */
public class StateTracker {
    public final ArrayList listeners = new ArrayList();

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
