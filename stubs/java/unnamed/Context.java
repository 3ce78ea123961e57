package unnamed;

/** Stands in for a change-list operation's context parameter (not android.content.Context); no member is called. */
public interface Context {
}
