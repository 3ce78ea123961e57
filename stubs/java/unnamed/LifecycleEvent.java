package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stands in for androidx's Lifecycle.Event as the UI files name it. */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    Lifecycle.Event toReal() {
        return Lifecycle.Event.valueOf(name());
    }
}
