/*
 * Opens a system settings screen from a click: kind 0 opens the battery-optimisation list, and any
 * other kind opens this app's details page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens a system settings screen, chosen by kind: 0 battery optimisation, 1 the app's details. */
public final class SettingsCallback implements Action0 {
    public final Context context;
    public final byte kind;

    public SettingsCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the details page carries data: a "package:" URI built from this app's package name,
        // which picks the app to show.
        Intent intent = kind == 0 ? new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        // NEW_TASK lets the start succeed when the context is not an activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
