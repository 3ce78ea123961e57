package unnamed;

/** Stands in for the type of a SourceTargetPair's target. */
public interface TargetEntry {
}
