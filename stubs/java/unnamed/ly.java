package unnamed;

/** Stands in for the UI runtime's Density under its short name: t0 turns pixels into dp; text sizes scale by fontScale. */
public class ly implements Density {
    public final float density;
    public final float fontScale;

    public ly(float density) {
        this(density, 1f);
    }

    public ly(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float t0(float px) {
        return px / density;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }
}
