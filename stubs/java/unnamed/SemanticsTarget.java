package unnamed;

/** Stands in for the UI runtime's semantics receiver: the node a semantics block runs on. */
public interface SemanticsTarget {
}
