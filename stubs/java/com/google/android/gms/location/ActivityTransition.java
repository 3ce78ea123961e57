package com.google.android.gms.location;

/**
 * Stands in for Play services' ActivityTransition and its Builder
 * (com.google.android.gms.location): an activity type and whether it is entered or left.
 */
public class ActivityTransition {
    public static final int ACTIVITY_TRANSITION_ENTER = 0;

    final int activityType;
    final int transitionType;

    ActivityTransition(int activityType, int transitionType) {
        this.activityType = activityType;
        this.transitionType = transitionType;
    }

    public static class Builder {
        private int activityType;
        private int transitionType;

        public Builder setActivityType(int activityType) {
            this.activityType = activityType;
            return this;
        }

        public Builder setActivityTransition(int transitionType) {
            this.transitionType = transitionType;
            return this;
        }

        public ActivityTransition build() {
            return new ActivityTransition(activityType, transitionType);
        }
    }
}
