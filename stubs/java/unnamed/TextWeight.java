package unnamed;

/** Stands in for the UI runtime's FontWeight constants under another name. */
public final class TextWeight extends FontWeight {
    public static final TextWeight normal = new TextWeight(400);
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);
    public static final TextWeight bold = BOLD;
    public static final TextWeight STRONG = BOLD;
    public static final TextWeight extraBold = new TextWeight(800);

    public TextWeight(int weight) {
        super(weight);
    }
}
