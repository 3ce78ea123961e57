package unnamed;

/** Stands in for the UI runtime's ModifierNodeElement: creates the node of a modifier and updates it. */
public abstract class ModifierElement extends NodeBase implements UiModifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
