package unnamed;

/** Stands in for the type of the instance a NamedBinding keeps once made. */
public interface BoundInstance {
}
