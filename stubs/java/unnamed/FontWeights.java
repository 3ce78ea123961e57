package unnamed;

/** Stands in for the UI runtime's FontWeight constants under another name. */
public final class FontWeights {
    public static final nb0 MEDIUM = nb0.k;
    public static final nb0 SEMI_BOLD = nb0.l;
    public static final nb0 BOLD = nb0.m;
    public static final nb0 titleWeight = nb0.m;
}
