package unnamed;

/** Stands in for the UI runtime's ColumnScope under another name (ColumnContentScope is one). */
public interface ComposableContext {
}
