package unnamed;

/** Stands in for the UI runtime's node factory under another name. */
public interface NodeFactory extends LayoutNodeFactory {
}
