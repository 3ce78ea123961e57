/*
 * Restarts the tracking service after a broadcast, but only when an account is present and the
 * sharing preference is true.
 */
package app.cerca.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import unnamed.KotlinIntrinsics;
import unnamed.ServiceLauncher;
import unnamed.AppPrefs;
import unnamed.ServiceCompanion;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        AppPrefs.init(context);
        if (AppPrefs.currentAccount() != null) {
            SharedPreferences sharedPreferences = AppPrefs.prefs;
            if (sharedPreferences == null) {
                KotlinIntrinsics.throwUninitialized("sp");
                throw null;
            }
            // sharing defaults to false, so a missing key leaves the service stopped.
            if (sharedPreferences.getBoolean("sharing", false)) {
                ServiceCompanion companion = TrackerService.Companion;
                ServiceLauncher.start(context);
            }
        }
    }
}
