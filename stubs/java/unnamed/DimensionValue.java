package unnamed;

/** Stands in for the UI runtime's dimension value (a length in dp). */
public final class DimensionValue {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }
}
