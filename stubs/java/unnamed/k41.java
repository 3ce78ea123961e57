package unnamed;

/** Stands in for the UI runtime's Modifier under its short name: c is then. */
public interface k41 {
    default UiModifier c(k41 other) {
        return BaseModifier.then(this, other);
    }
}
