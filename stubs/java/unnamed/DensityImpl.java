package unnamed;

/** Stands in for the UI runtime's Density: toDp turns pixels into dp; text sizes scale by fontScale. */
public class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density) {
        this(density, 1f);
    }

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toDp(float px) {
        return px / density;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }
}
