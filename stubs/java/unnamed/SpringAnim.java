package unnamed;

/** Stands in for the UI runtime's SpringSpec: damping ratio, stiffness and visibility threshold. */
public final class SpringAnim {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnim(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
