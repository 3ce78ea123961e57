package unnamed;

import java.util.ArrayList;

/** Stands in for the UI runtime's ObserverHandle of an apply observer: dispose removes it. */
public final class ObserverHandle {
    final Object observer;

    public ObserverHandle(Object observer) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (Snapshots.lock) {
            ArrayList<Object> list = new ArrayList<>(Snapshots.applyObservers);
            list.remove(observer);
            Snapshots.applyObservers = list;
        }
    }
}
