package unnamed

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.net.wifi.WifiManager
import android.os.BatteryManager
import androidx.core.app.NotificationCompat
import app.cerca.data.LocPoint
import app.cerca.familia.R

/** The battery level in percent (null when unknown) and whether the phone is charging. */
fun batteryStatus(context: Context): Pair<Int?, Boolean> {
    val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
    val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
    val plugged = battery?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0
    return Pair(if (level >= 0 && scale > 0) level * 100 / scale else null, plugged != 0)
}

/** The SSID of the wifi the phone is on, without quotes, or null. */
@Suppress("DEPRECATION")
fun currentWifiSsid(context: Context): String? {
    val ssid = context.applicationContext.getSystemService(WifiManager::class.java)?.connectionInfo?.ssid ?: return null
    return ssid.removeSurrounding("\"").takeUnless { it.isEmpty() || it == WifiManager.UNKNOWN_SSID }
}

/** The fix as an upload point, with the given speed (m/s) and the fix's bearing when it has one. */
fun Location.toLocPoint(speed: Float): LocPoint =
    LocPoint(time, latitude, longitude, accuracy, speed, if (hasBearing()) bearing else null)

/**
 * The tracking service's ongoing notification on the tracking channel: sharing, with a one-hour
 * pause action, or paused until a time (the family sees «en pausa»), with a resume action.
 */
fun buildTrackerNotification(context: Context): Notification {
    val pausedUntil = AppPrefs.pausedUntil()
    val paused = pausedUntil > System.currentTimeMillis()
    val builder = NotificationCompat.Builder(context, "tracking")
        .setSmallIcon(R.drawable.ic_notification)
        .setOngoing(true)
        .setContentTitle(if (paused) "En pausa hasta las " + TimeFormat.formatClock(pausedUntil) else "Compartiendo tu ubicación")
        .setContentText(if (paused) "Tu familia ve «en pausa»" else "Tu familia ve dónde estás")
        .setContentIntent(Notifications.openMember(context, null))
    if (paused) {
        builder.addAction(0, "Volver a compartir", Notifications.broadcast(13, context, "app.cerca.action.RESUME"))
    } else {
        builder.addAction(0, "Pausar 1 hora", Notifications.broadcast(14, context, "app.cerca.action.PAUSE_1H"))
    }
    return builder.build()
}
