package unnamed;

import app.cerca.data.FamilySync;

import kotlin.coroutines.Continuation;

/** Waits the backoff time, then opens the web socket again (FamilySync.connect). */
public final class ReconnectTimer extends RefreshTimer {
    public ReconnectTimer(long delay, Continuation completion) {
        super(delay, completion);
    }

    @Override
    void done() {
        FamilySync.INSTANCE.connect();
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReconnectTimer(delay, completion);
    }
}
