package unnamed;

/** Stands in for the UI runtime's RowScope under its full name. */
public interface RowContentScope {
}
