package unnamed;

/**
 * Stands in for the UI runtime's Modifier.Node: told when it joins and leaves a node's chain; its
 * place in the chain (parent towards the outside, child towards the inside), the kinds of node it
 * is and its children are (bit 0x400: focus target), and the layout node it belongs to.
 */
public class ModifierNode extends NodeBase {
    public final ModifierNode node = this;
    public boolean isAttached;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public LayoutNodeRef layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
