package unnamed;

/** Stands in for the UI runtime's ComposeUiNode.Constructor under another name; an instance is a node as autofill sees it (id and semantics). */
public final class LayoutElement {
    public static final NodeFactory FACTORY = TreeNode::new;
    public int id;
    SemanticsData semantics;

    public SemanticsData semantics() {
        return semantics;
    }
}
