package unnamed;

/** Stands in for the UI runtime's ModifierNodeElement under another name. */
public abstract class NodeElement extends ModifierElement {
    /** The owner and reset of a modifier node that library code reads (ThunkTask kinds 6, 24). */
    public Object owner;

    public void onReset() {
    }
}
