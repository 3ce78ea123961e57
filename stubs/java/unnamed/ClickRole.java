package unnamed;

/** Stands in for the UI runtime's Role under another name. */
public final class ClickRole extends Role {
    public ClickRole(int value) {
        super(value);
    }
}
