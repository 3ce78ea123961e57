package unnamed;

/** Stands in for the UI runtime's measure pass delegate: its relayout flag. */
public final class MeasureDelegate {
    public boolean relayoutPending;
}
