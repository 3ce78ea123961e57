package unnamed;

/** Stands in for Play services' client connection-failed listener, which the sign-in client hands to its base client. */
public interface ConnectionFailedListener {
}
