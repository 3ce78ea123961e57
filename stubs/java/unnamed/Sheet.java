package unnamed;

/** Stands in for a library sheet handle (ActionDispatcher kind 21); only its type is used. */
public interface Sheet {
}
