package unnamed;

/** Stands in for the UI runtime's Modifier under its short name: c is then (also under its full name). */
public interface k41 {
    default UiModifier c(k41 other) {
        return BaseModifier.then(this, other);
    }

    default UiModifier then(k41 other) {
        return BaseModifier.then(this, other);
    }
}
