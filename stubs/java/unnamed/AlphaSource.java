package unnamed;

/** Stands in for the alpha state AlphaMapper falls back to: its current value. */
public class AlphaSource {
    public float value;

    public AlphaSource(float value) {
        this.value = value;
    }
}
