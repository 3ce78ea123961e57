package unnamed;

/** Stands in for the UI runtime's FontWeight constants under another name. */
public final class FontWeights extends FontWeight {
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights titleWeight = BOLD;

    public FontWeights(int weight) {
        super(weight);
    }
}
