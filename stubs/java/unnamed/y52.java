package unnamed;

/** Stands in for the UI runtime's TextAlign under its short name. */
public class y52 {
    public final int value;

    public y52(int value) {
        this.value = value;
    }
}
