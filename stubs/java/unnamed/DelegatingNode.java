package unnamed;

/** Stands in for the UI runtime's DelegatingNode: the first node it delegates to. */
public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
