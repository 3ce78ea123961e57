package unnamed;

import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

/** Stands in for OkHttp's {@code WebSocket}: the same connection object for the app's whole socket life. */
public final class WebSocketConnection implements WebSocket {
    public WebSocket real;

    @Override
    public Request request() {
        return real.request();
    }

    @Override
    public long queueSize() {
        return real.queueSize();
    }

    @Override
    public boolean send(String text) {
        return real.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return real.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return real.close(code, reason);
    }

    @Override
    public void cancel() {
        real.cancel();
    }
}
