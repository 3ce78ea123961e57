package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Handler;
import android.os.Looper;

import app.cerca.familia.R;

/**
 * Rings the phone on the main thread: the alarm tone plays and a notification on the ring
 * channel shows (with "Detener" when asked) until the time is up or STOP_RING arrives.
 */
public final class MainHandlerHolder {
    public static final MainHandlerHolder INSTANCE = new MainHandlerHolder();
    public static final Handler handler = new Handler(Looper.getMainLooper());
    static final int RING_NOTIFICATION = 999;
    private Ringtone ringtone;
    private final Runnable timeUp = () -> stop(null);
    private Context ringContext;

    public void ring(int seconds, Context context, String title, String text, boolean withStop) {
        handler.post(() -> {
            stop(null);
            ringContext = context.getApplicationContext();
            ringtone = RingtoneManager.getRingtone(ringContext, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
            if (ringtone != null) {
                ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build());
                ringtone.play();
            }
            NotificationBuilder builder = new NotificationBuilder(ringContext, "ring");
            builder.notification.icon = R.drawable.ic_notification;
            builder.title = NotificationBuilder.limit(title);
            builder.text = NotificationBuilder.limit(text);
            builder.priority = 2;
            builder.category = "alarm";
            builder.contentIntent = Notifications.openMember(ringContext, null);
            if (withStop) {
                builder.addAction(0, Notifications.broadcast(12, ringContext, "app.cerca.action.STOP_RING"), "Detener");
            }
            Notifications.show(ringContext, RING_NOTIFICATION, builder.build());
            handler.postDelayed(timeUp, seconds * 1000L);
        });
    }

    /** Silences the tone and removes the ring notification; context may be null after the time is up. */
    public void stop(Context context) {
        handler.removeCallbacks(timeUp);
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
        Context target = context != null ? context : ringContext;
        if (target != null) {
            target.getSystemService(NotificationManager.class).cancel(RING_NOTIFICATION);
        }
    }
}
