package unnamed;

import java.util.ArrayList;

/** Stands in for the UI runtime's LayoutNode: one emitted node with what the four setters set and its children. */
public final class TreeNode {
    public static final NodeFactory CONSTRUCTOR = TreeNode::new;
    public final ArrayList<TreeNode> children = new ArrayList<>();
    public TreeNode parent;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public Object modifier;
    public String text;
}
