package unnamed;

/** Stands in for the UI runtime's Role under another name. */
public final class ClickRole extends np1 {
    public ClickRole(int value) {
        super(value);
    }
}
