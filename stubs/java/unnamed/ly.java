package unnamed;

/** Stands in for the UI runtime's Density under its short name: t0 turns pixels into dp. */
public class ly {
    public final float density;

    public ly(float density) {
        this.density = density;
    }

    public float t0(float px) {
        return px / density;
    }
}
