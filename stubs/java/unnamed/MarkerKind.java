package unnamed;

/** Stands in for a marker interface. */
public interface MarkerKind {
}
