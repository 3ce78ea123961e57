package unnamed;

/** Stands in for the UI runtime's Modifier: c is then (also under its full name). */
public interface ModifierCore {
    default UiModifier c(ModifierCore other) {
        return BaseModifier.then(this, other);
    }

    default UiModifier then(ModifierCore other) {
        return BaseModifier.then(this, other);
    }
}
