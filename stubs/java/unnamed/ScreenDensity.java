package unnamed;

/** Stands in for the UI runtime's Density under another name: toDp turns pixels into dp, roundToPx dp into pixels. */
public class ScreenDensity extends ly {
    public ScreenDensity(float density) {
        super(density);
    }

    public float toDp(int px) {
        return t0(px);
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
