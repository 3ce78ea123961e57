package unnamed;

/** Stands in for the UI runtime's Modifier under its full name (a ModifierCore). */
public interface Modifier extends ModifierCore {
}
