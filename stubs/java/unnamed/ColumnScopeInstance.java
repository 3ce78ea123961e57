package unnamed;

/** Stands in for the UI runtime's ColumnScope instance. */
public final class ColumnScopeInstance implements ColumnContentScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
