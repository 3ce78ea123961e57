package unnamed;

/** Stands in for the UI runtime's Density under another name: toDp turns pixels into dp, roundToPx dp into pixels. */
public class ScreenDensity extends DensityImpl {
    public ScreenDensity(float density) {
        super(density);
    }

    public float toDp(int px) {
        return toDp((float) px);
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
    /** A packed size in pixels to dp, and back. */
    public long toDpSize(long size) {
        return DpSizeHelpers.packFloats(Float.intBitsToFloat((int) (size >> 32)) / density, Float.intBitsToFloat((int) size) / density);
    }

    public long toPixelSize(long dpSize) {
        return DpSizeHelpers.packFloats(Float.intBitsToFloat((int) (dpSize >> 32)) * density, Float.intBitsToFloat((int) dpSize) * density);
    }
}
