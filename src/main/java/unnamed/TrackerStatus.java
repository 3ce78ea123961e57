package unnamed;

import android.content.Context;

import app.cerca.service.TrackerService;

/** The settings' line about one's own sharing: paused until when, sharing, or not sharing. */
public final class TrackerStatus {
    public static String describe(Context context) {
        long until = AppPrefs.pausedUntil();
        if (until > System.currentTimeMillis()) {
            return "En pausa hasta las " + TimeFormat.formatClock(until);
        }
        return (Boolean) TrackerService.Companion.getRunningFlow().getValue() ? "Compartiendo tu ubicaci\u00f3n" : "No se est\u00e1 compartiendo";
    }
}
