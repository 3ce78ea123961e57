package unnamed;

/** Stands in for UI runtime statics under one name; here weight. */
public final class RowModifiers {
    /** weight(1f). */
    public static UiModifier fillRest(ModifierCore modifier) {
        return (UiModifier) RowScopeWeight.weight(modifier);
    }
}
