package unnamed;

import app.cerca.data.FamilyApi;
import app.cerca.data.FamilySync;

/**
 * The family web socket's events: on open the phone is connected and the state refreshed; each
 * text message goes to FamilySync.handleMessage; a close or a failure goes to FamilySync.onClosed,
 * which reconnects with backoff or drops the family.
 */
public final class SocketListener {
    public final byte kind;

    public SocketListener(byte kind) {
        this.kind = kind;
    }

    public void onOpen(WebSocketConnection socket, HttpResponse response) {
        FamilySync.retryDelay = 2000L;
        FamilySync.mutableConnected.updateState(null, Boolean.TRUE);
        FamilySync.INSTANCE.refresh();
    }

    public void onMessage(WebSocketConnection socket, String text) {
        JsonElementValue message = FamilyApi.json.parse(text);
        if (message instanceof MapWrapper) {
            FamilySync.handleMessage((MapWrapper) message);
        }
    }

    public void onClosing(WebSocketConnection socket, int code, String reason) {
        socket.close(1000, null);
    }

    public void onClosed(WebSocketConnection socket, int code, String reason) {
        FamilySync.INSTANCE.onClosed(socket, code, null);
    }

    public void onFailure(WebSocketConnection socket, Throwable error, HttpResponse response) {
        FamilySync.INSTANCE.onClosed(socket, 1006, response);
    }
}
