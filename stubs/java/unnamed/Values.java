package unnamed;

/** Stands in for a change-list operation's object arguments. */
public interface Values {
    Object get(int index);
}
