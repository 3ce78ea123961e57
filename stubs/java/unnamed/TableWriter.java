package unnamed;

/** Stands in for the UI runtime's SlotWriter as IdleStep uses it: advance moves to the next group. */
public class TableWriter {
    public int current;

    public void advance() {
        current++;
    }
}
