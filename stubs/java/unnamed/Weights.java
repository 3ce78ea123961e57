package unnamed;

/** Stands in for the UI runtime's FontWeight constants under another name. */
public final class Weights {
    public static final nb0 NORMAL = nb0.j;
    public static final nb0 MEDIUM = nb0.k;
}
