package unnamed;

import java.io.IOException;

/** Stands in for OkHttp's HTTP/2 frame writer: a ping. */
public interface ProtocolWriter {
    void ping(int payload1, int payload2, boolean ack) throws IOException;
}
