package unnamed;

/** Stands in for the UI runtime's spring() factory with its defaults mask (1 damping, 2 stiffness, 4 threshold). */
public final class MotionSpecs {
    public static MotionSpec defaultSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new MotionSpec((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
