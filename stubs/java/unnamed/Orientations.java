package unnamed;

/** Stands in for the UI runtime's Orientation.Vertical. */
public final class Orientations {
    public static final Orientation VERTICAL = new Orientation(true);
}
