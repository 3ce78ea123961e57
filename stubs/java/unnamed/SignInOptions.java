package unnamed;

/** Stands in for Play services' client settings that the sign-in client reads: the client's package name and the session id. */
public final class SignInOptions {

    public String packageName;

    public Integer sessionId;
}
