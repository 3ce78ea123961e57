package unnamed;

/** Stands in for the UI runtime's SemanticsPropertyKey: its name. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
