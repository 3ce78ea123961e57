package unnamed;

/** Stands in for the UI runtime's AnimationVector1D. */
public final class Velocity1D {
    public final float value;

    public Velocity1D(float value) {
        this.value = value;
    }
}
