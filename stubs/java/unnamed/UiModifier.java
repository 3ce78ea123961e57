package unnamed;

/** Stands in for the UI runtime's Modifier under another name; every modifier object is one. */
public interface UiModifier extends Modifier {
}
