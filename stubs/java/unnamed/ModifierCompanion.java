package unnamed;

/** Stands in for the UI runtime's Modifier companion (the empty Modifier). */
public final class ModifierCompanion extends BaseModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(EMPTY);
    }
}
