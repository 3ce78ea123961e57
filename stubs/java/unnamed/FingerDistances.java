package unnamed;

/** Stands in for the map gesture library's distances between two pointers under the names the shove detector reads. */
public class FingerDistances extends PointerDelta {

    public final float diffX;

    public final float diffY;

    public FingerDistances(float diffX, float diffY) {
        super(diffX, diffY);
        this.diffX = diffX;
        this.diffY = diffY;
    }
}
