package unnamed;

/** Stands in for a decoded entity of a library record (ActionDispatcher kind 27); only its type is used. */
public interface Value {
}
