package unnamed;

/** Stands in for the type of the result a ResultCallback is given. */
public interface CallbackResult {
}
