package unnamed;

/** Stands in for the UI runtime's FontWeight constants under another name. */
public final class TextWeights {
    public static final nb0 semiBold = nb0.l;
}
