package unnamed;

/** Stands in for the UI runtime's Orientation.Vertical under a short name. */
public final class f20 {
    public static final e20 a = new e20(true);
}
