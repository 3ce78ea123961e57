package unnamed;

/** Stands in for the UI runtime's ColumnScope under its full name. */
public interface ColumnContentScope extends ComposableContext, Scope {
}
