package unnamed;

/** Stands in for the UI runtime's Role under another name. */
public final class SemanticRole extends Role {
    public SemanticRole(int value) {
        super(value);
    }
}
