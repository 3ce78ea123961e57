package com.google.android.gms.location;

import java.util.List;

/** Stands in for Play services' ActivityTransitionRequest (com.google.android.gms.location). */
public class ActivityTransitionRequest {
    private final List<ActivityTransition> transitions;

    public ActivityTransitionRequest(List<ActivityTransition> transitions) {
        this.transitions = transitions;
    }

    /** Whether the event is one of the requested transitions, the only ones delivered. */
    boolean asks(ActivityTransitionEvent event) {
        for (ActivityTransition transition : transitions) {
            if (transition.activityType == event.getActivityType()
                    && transition.transitionType == event.getTransitionType()) {
                return true;
            }
        }
        return false;
    }
}
