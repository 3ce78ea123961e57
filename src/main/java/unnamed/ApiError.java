package unnamed;

/** A server call that answered with a status outside 2xx; code is that HTTP status. */
public final class ApiError extends RuntimeException {
    public final int code;

    public ApiError(int code) {
        super("HTTP " + code);
        this.code = code;
    }
}
