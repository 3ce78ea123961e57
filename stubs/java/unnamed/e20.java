package unnamed;

/** Stands in for the UI runtime's Orientation under its short name. */
public final class e20 {
    public final boolean vertical;

    e20(boolean vertical) {
        this.vertical = vertical;
    }
}
