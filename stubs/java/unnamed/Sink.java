package unnamed;

/** Stands in for the receiver of a change-list operation's three values. */
public interface Sink {
    void emit(Object first, Object second, Object third);
}
