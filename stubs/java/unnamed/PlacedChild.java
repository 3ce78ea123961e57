package unnamed;

/** Stands in for the UI runtime's Placeable: a measured size, placed at a position in window pixels. */
public class PlacedChild {
    public int width;
    public int height;

    public PlacedChild(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Places this at the given window position. */
    void placeAt(int x, int y) {
    }
}
