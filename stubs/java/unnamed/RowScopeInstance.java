package unnamed;

/** Stands in for the UI runtime's RowScope instance. */
public final class RowScopeInstance implements RowContentScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
