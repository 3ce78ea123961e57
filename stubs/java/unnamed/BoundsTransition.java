package unnamed;

/** Stands in for a value the magnifier element keeps and hashes; no other member is called. */
public interface BoundsTransition {
}
