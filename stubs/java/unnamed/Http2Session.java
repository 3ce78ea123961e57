package unnamed;

import java.io.IOException;

/** Stands in for OkHttp's HTTP/2 connection as its reader closes it: with a connection code, a code for its open streams, and the failure if any. */
public interface Http2Session {
    void close(Http2ErrorCode connectionCode, Http2ErrorCode streamCode, IOException cause);
}
