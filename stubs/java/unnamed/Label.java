package unnamed;

/** Stands in for a library named value (ActionDispatcher kind 22). */
public interface Label {
    String name();

    Object value();
}
