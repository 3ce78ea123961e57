package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stands in for androidx's {@code NotificationCompat.Builder} with the fields the app sets by
 * name; build() hands them to a real builder.
 */
public final class NotificationBuilder {
    public final NotificationCompat.Builder real;
    public final Notification notification = new Notification();
    public int color;
    public CharSequence title;
    public CharSequence text;
    public int priority;
    public String category;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        real = new NotificationCompat.Builder(context, channelId);
    }

    /** Cuts a text to the 5 KiB that a notification keeps. */
    public static CharSequence limit(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setFlag(int flag) {
        notification.flags |= flag;
    }

    public void addAction(int icon, PendingIntent intent, String title) {
        real.addAction(icon, title, intent);
    }

    public Notification build() {
        Notification built = real.setSmallIcon(notification.icon).setColor(color).setContentTitle(title).setContentText(text)
                .setPriority(priority).setCategory(category).setContentIntent(contentIntent).build();
        built.flags |= notification.flags;
        return built;
    }
}
