package unnamed;

/** Stands in for Play services' client connection callbacks, which the sign-in client hands to its base client. */
public interface ConnectionCallbacks {
}
