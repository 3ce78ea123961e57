package unnamed;

/** Stands in for the UI runtime's Modifier. */
public interface ModifierCore {
    default UiModifier then(ModifierCore other) {
        return BaseModifier.then(this, other);
    }
}
