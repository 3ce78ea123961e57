package unnamed;

/** Stands in for the UI runtime's null sentinel: a value kept in a slot in place of null. */
public final class NullMarker {
}
