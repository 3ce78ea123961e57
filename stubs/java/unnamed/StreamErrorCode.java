package unnamed;

/** Stands in for OkHttp's HTTP/2 ErrorCode (the one ThunkTask kind 16 uses). */
public enum StreamErrorCode {
    PROTOCOL_ERROR
}
