package unnamed;

/** Stands in for the UI runtime's FontWeight constants under another name. */
public final class Weights {
    public static final FontWeight NORMAL = FontWeight.NORMAL;
    public static final FontWeight MEDIUM = FontWeight.MEDIUM;
}
