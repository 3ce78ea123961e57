package unnamed;

/** Stands in for the UI runtime's Role under another name. */
public final class RoleValue extends Role {
    public RoleValue(int value) {
        super(value);
    }
}
