package unnamed;

/** Stands in for the type of a SourceTargetPair's source. */
public interface SourceEntry {
}
