package unnamed;

/** Stands in for a UI runtime snapshot of a source state. */
public final class SourceSnapshot {
    public final SourceState state;

    public SourceSnapshot(SourceState state) {
        this.state = state;
    }
}
