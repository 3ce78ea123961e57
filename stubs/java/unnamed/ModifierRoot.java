package unnamed;

/** Stands in for the UI runtime's empty Modifier under another name. */
public final class ModifierRoot extends BaseModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
        super(EMPTY);
    }
}
