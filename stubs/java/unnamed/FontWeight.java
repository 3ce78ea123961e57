package unnamed;

/** Stands in for the UI runtime's FontWeight: j Normal, k Medium, l SemiBold, m Bold. */
public class FontWeight {
    public static final FontWeight j = new FontWeight(400);
    public static final FontWeight k = new FontWeight(500);
    public static final FontWeight l = new FontWeight(600);
    public static final FontWeight m = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
