package unnamed;

/** Stands in for the UI runtime's autofill session: its scope, root and last semantics. */
public final class Session {
    public final CoroutineHost scope;
    public final boolean active;
    public final LayoutElement root;
    public final SemanticsData previous;
    /** The node and release handle of a library session that ActionDispatcher kinds 7 and 8 read; none here. */
    public TreeNode node;
    public Release release;
    public boolean flag;

    public boolean isAttached() {
        return active;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public Session(CoroutineHost scope, boolean active, LayoutElement root, SemanticsData previous) {
        this.scope = scope;
        this.active = active;
        this.root = root;
        this.previous = previous;
    }
}
