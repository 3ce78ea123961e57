/*
 * Builds a real OkHttp client and routes its web socket events to the app's listener.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Stands in for OkHttp's {@code OkHttpClient}: holds a real client built from the builder's
 * settings. A web socket's events reach the app's listener with one connection object.
 */
public final class NetClient {
    public final OkHttpClient real;

    public NetClient(NetClientBuilder b) {
        // An unset builder field stays 0, so its timeout is off and retry is off, unlike
        // OkHttpClient.Builder's defaults of ten-second timeouts and retry on.
        real = new OkHttpClient.Builder()
                .connectTimeout(b.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(b.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(b.writeTimeout, TimeUnit.MILLISECONDS)
                .pingInterval(b.pingInterval, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(b.retryOnFailure)
                .build();
    }

    public WebSocketConnection newWebSocket(HttpRequest request, SocketListener listener) {
        WebSocketConnection connection = new WebSocketConnection();
        connection.real = real.newWebSocket(request.real, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                connection.real = socket;
                listener.onOpen(connection, new HttpResponse(response));
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                listener.onMessage(connection, text);
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                connection.real = socket;
                listener.onClosing(connection, code, reason);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                listener.onClosed(connection, code, reason);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                listener.onFailure(connection, t, response == null ? null : new HttpResponse(response));
            }
        });
        return connection;
    }
}
