package unnamed;

/** Stands in for the map gesture library's distances between two pointers: the second's x and y minus the first's. */
public class PointerDelta {

    public final float deltaX;

    public final float deltaY;

    public PointerDelta(float deltaX, float deltaY) {
        this.deltaX = deltaX;
        this.deltaY = deltaY;
    }
}
