package unnamed;

/** Stands in for a library ticket (ActionDispatcher kind 25); only its type is used. */
public interface Ticket {
}
