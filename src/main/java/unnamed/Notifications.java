/*
 * Builds and posts the app's notifications: build makes an auto-cancelling notification whose tap
 * intent comes from openMember, show posts it through NotificationManager under a caller-chosen
 * id, and broadcast makes the intents that notification actions send to a receiver.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.cerca.familia.R;

/** The app's notifications: built on a channel, opening the app on a member, or sending an action. */
public final class Notifications {
    public static void show(Context context, int id, Notification notification) {
        context.getSystemService(NotificationManager.class).notify(id, notification);
    }

    public static Notification build(Context context, String channel, String title, String text, String memberId) {
        NotificationBuilder builder = new NotificationBuilder(context, channel);
        builder.notification.icon = R.drawable.ic_notification;
        builder.title = NotificationBuilder.limit(title);
        builder.text = NotificationBuilder.limit(text);
        builder.setFlag(Notification.FLAG_AUTO_CANCEL);
        // Tapping opens the app on memberId, and the FLAG_AUTO_CANCEL set above removes the
        // notification after that tap.
        builder.contentIntent = openMember(context, memberId);
        return builder.build();
    }

    /** Opens the app (its launcher activity) on the given member's detail. */
    public static PendingIntent openMember(Context context, String memberId) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .putExtra("member", memberId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The request code is the member id's hash (0 for null), so intents for different members
        // are kept apart unless their hashes collide, and FLAG_UPDATE_CURRENT refreshes the member
        // extra on one already present.
        return PendingIntent.getActivity(context, memberId == null ? 0 : memberId.hashCode(), intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /** A notification action handled by the app's ActionReceiver. */
    public static PendingIntent broadcast(int requestCode, Context context, String action) {
        Intent intent = new Intent(action).setClassName(context, "app.cerca.service.ActionReceiver");
        // Callers pick requestCode; two calls with the same code and action give back the same
        // PendingIntent.
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
