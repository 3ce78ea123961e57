package unnamed;

/** Stands in for the UI runtime's FontWeight under its short name: j Normal, k Medium, l SemiBold, m Bold. */
public class nb0 {
    public static final nb0 j = new nb0(400);
    public static final nb0 k = new nb0(500);
    public static final nb0 l = new nb0(600);
    public static final nb0 m = new nb0(700);
    public final int weight;

    public nb0(int weight) {
        this.weight = weight;
    }
}
