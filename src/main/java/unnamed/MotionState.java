package unnamed;

import java.util.Set;

/**
 * Whether the phone is moving, with the time the still timer started (0 while not running), and
 * the activity names that count as moving.
 */
public final class MotionState {
    /** Recognised activities that by themselves mean the phone is moving (TrackerService). */
    public static final Set VEHICLE_ACTIVITIES = Set.of("vehicle", "bike");
    /** Recognised activities that set the moving flag when they arrive (ActivityReceiver). */
    public static final Set movingActivities = Set.of("vehicle", "bike", "walk", "run");
    public boolean moving;
    public long stillSince;

    /** The activity a speed (m/s) suggests when none was recognised; null without a speed. */
    public static String activityForSpeed(Float speed) {
        if (speed == null) {
            return null;
        }
        float s = speed;
        // About 25, 14, 9 and 2 km/h.
        return s >= 7f ? "vehicle" : s >= 4f ? "bike" : s >= 2.5f ? "run" : s >= 0.5f ? "walk" : "still";
    }
}
