package unnamed;

/** Stands in for a UI runtime scope type the files cast to (a content receiver, or a remembered coroutine scope). */
public interface Scope {
}
