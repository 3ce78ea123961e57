package unnamed;

/**
 * A server call that answered with a status outside 2xx; code is that HTTP status and the
 * message the server's own text for the user, when it gave one.
 */
public final class ApiError extends AppException {
    public final int code;

    public ApiError(int code, String message) {
        super(message);
        this.code = code;
    }
}
