package unnamed;

/** Stands in for the UI runtime's autofill session: its scope, root and last semantics. */
public final class Session {
    public final CoroutineHost scope;
    public final boolean active;
    public final LayoutElement root;
    public final SemanticsData previous;

    public Session(CoroutineHost scope, boolean active, LayoutElement root, SemanticsData previous) {
        this.scope = scope;
        this.active = active;
        this.root = root;
        this.previous = previous;
    }
}
