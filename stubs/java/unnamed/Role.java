package unnamed;

/** Stands in for the UI runtime's Role (0 Button, 2 Switch, 4 Tab). */
public class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
