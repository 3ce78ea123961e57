package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.app.NotificationManagerCompat;

import java.util.Locale;

/** What the permissions checklist reads from the platform. */
public final class AppChecks {
    /** Notifications can be shown (permission granted and not switched off for the app). */
    public static boolean notificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** The phone maker in lower case, for the vendor battery hints. */
    public static String manufacturer() {
        return Build.MANUFACTURER.toLowerCase(Locale.ROOT);
    }

    /** Every step the checklist requires is done: precise and background location, notifications, no battery limits. */
    public static boolean allGranted(Context context) {
        return ModifierExt.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED
                && ModifierExt.checkSelfPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED
                && notificationsEnabled(context)
                && context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
