package unnamed;

/** Stands in for the UI runtime's ModifierNodeElement under another name. */
public abstract class NodeElement extends ModifierElement {
}
