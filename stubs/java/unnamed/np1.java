package unnamed;

/** Stands in for the UI runtime's Role under its short name (0 Button, 2 Switch, 4 Tab). */
public class np1 {
    public final int value;

    public np1(int value) {
        this.value = value;
    }
}
