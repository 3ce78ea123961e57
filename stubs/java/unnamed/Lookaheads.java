package unnamed;

/** Stands in for the UI runtime's lookahead root lookup: the outermost lookahead delegate. */
public final class Lookaheads {
    public static LookaheadNode root(LookaheadNode node) {
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }
}
