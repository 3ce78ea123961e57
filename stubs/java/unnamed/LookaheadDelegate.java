package unnamed;

/** Stands in for the UI runtime's lookahead pass delegate: its relayout flag. */
public final class LookaheadDelegate {
    public boolean relayoutPending;
}
