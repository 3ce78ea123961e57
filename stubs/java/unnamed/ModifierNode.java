package unnamed;

/** Stands in for the UI runtime's Modifier.Node: told when it joins and leaves a node's chain. */
public class ModifierNode {
    public void onAttach() {
    }

    public void onDetach() {
    }
}
