package unnamed;

/** Stands in for the UI runtime's Offset (boxed): x and y in pixels. */
public final class OffsetValue {
    public final float x;
    public final float y;

    public OffsetValue(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
