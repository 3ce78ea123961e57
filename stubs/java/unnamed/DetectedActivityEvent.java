package unnamed;

/** Stands in for Play services' {@code ActivityTransitionEvent}, with the fields the receiver reads. */
public final class DetectedActivityEvent {
    public final int activityType;
    public final int transitionType;

    public DetectedActivityEvent(int activityType, int transitionType) {
        this.activityType = activityType;
        this.transitionType = transitionType;
    }
}
