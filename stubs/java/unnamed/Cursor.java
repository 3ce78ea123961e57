package unnamed;

/** Stands in for a change-list operation's cursor parameter; no member is called. */
public interface Cursor {
}
