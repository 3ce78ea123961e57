package unnamed;

/** Stands in for the UI runtime's empty Modifier under another name. */
public final class EmptyModifier extends BaseModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(EMPTY);
    }
}
