package unnamed;

/** Stands in for the UI runtime's NodeCoordinator as the lookahead pass reads it: its wrapper, its lookahead layer and delegate. */
public class Coordinator {
    public LookaheadPlaceable wrappedBy;
    public LookaheadLayer lookahead;
    LookaheadPlaceable delegate;

    public LookaheadPlaceable lookaheadDelegate() {
        return delegate;
    }
}
