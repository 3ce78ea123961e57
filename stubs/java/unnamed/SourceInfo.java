package unnamed;

/** Stands in for the UI runtime's parsed source information of a group (never kept here). */
public final class SourceInfo {
}
