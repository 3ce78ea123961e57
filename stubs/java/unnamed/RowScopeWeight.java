package unnamed;

/** Stands in for the UI runtime's RowScope/ColumnScope weight(1f). */
public final class RowScopeWeight {
    public static ModifierCore weight(ModifierCore modifier) {
        return modifier.then(new LayoutWeightElement(1.0F, true));
    }
}
