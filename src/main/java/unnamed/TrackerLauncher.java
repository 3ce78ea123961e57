package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import app.cerca.service.TrackerService;

/** Starts the tracking service in the foreground and records that sharing is on (read after a reboot). */
public final class TrackerLauncher {
    public static void start(Context context) {
        AppPrefs.init(context);
        AppPrefs.prefs.edit().putBoolean("sharing", true).apply();
        ContextCompat.startForegroundService(context, new Intent(context, TrackerService.class));
    }
}
