package unnamed;

/** Stands in for the UI runtime's FontWeight constants under another name. */
public final class Weights {
    public static final FontWeight NORMAL = FontWeight.j;
    public static final FontWeight MEDIUM = FontWeight.k;
}
