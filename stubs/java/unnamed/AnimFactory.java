package unnamed;

/** Stands in for the UI runtime's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask. */
public final class AnimFactory {
    public static SpringAnim spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringAnim((defaults & 1) != 0 ? 1.0F : dampingRatio, (defaults & 2) != 0 ? 1500.0F : stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
