package unnamed;

/** Stands in for the UI runtime's FontWeight constants under another name. */
public final class TextWeights {
    public static final FontWeight semiBold = FontWeight.SEMI_BOLD;
}
