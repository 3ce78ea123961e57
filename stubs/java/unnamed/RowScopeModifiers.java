package unnamed;

/** Stands in for UI runtime statics under one name; here weight. */
public final class RowScopeModifiers {
    /** weight(1f). */
    public static UiModifier weighted(ModifierCore modifier) {
        return (UiModifier) RowScopeWeight.weight(modifier);
    }
}
