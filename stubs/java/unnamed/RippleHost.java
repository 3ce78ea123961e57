package unnamed;

import java.util.ArrayList;

/** Stands in for Material3's DelegatingThemeAwareRippleNode: its settings and the nodes it delegates to. */
public class RippleHost extends ModifierNode {
    public InteractionStream interactionSource;
    public boolean bounded;
    public float radius;
    public RippleNode rippleNode;
    final ArrayList<ModifierNode> delegates = new ArrayList<>();

    public void delegate(ModifierNode node) {
        delegates.add(node);
        node.onAttach();
    }

    public void undelegate(ModifierNode node) {
        delegates.remove(node);
        node.onDetach();
    }
}
