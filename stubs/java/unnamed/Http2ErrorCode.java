package unnamed;

/** Stands in for OkHttp's HTTP/2 error codes that a connection closes with. */
public enum Http2ErrorCode {
    NO_ERROR,
    PROTOCOL_ERROR,
    INTERNAL_ERROR,
    CANCEL
}
