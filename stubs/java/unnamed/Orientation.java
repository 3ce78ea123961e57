package unnamed;

/** Stands in for the UI runtime's Orientation. */
public final class Orientation {
    public final boolean vertical;

    Orientation(boolean vertical) {
        this.vertical = vertical;
    }
}
