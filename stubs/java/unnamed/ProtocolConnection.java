package unnamed;

import java.io.IOException;

/** Stands in for OkHttp's HTTP/2 connection: its writer, and failing the connection. */
public abstract class ProtocolConnection {
    public ProtocolWriter writer;

    public abstract void failConnection(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException e);
}
