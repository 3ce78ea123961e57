package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import app.cerca.data.FamilyApi;
import app.cerca.data.FamilySync;
import app.cerca.service.TrackerService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Two things under one name in the app's files: the UI runtime's mutableStateOf (stateOf), and
 * pausing one's own sharing (setPausedUntil): the end time is stored, sent to the server and shown
 * in the tracking notification.
 */
public final class PauseController {
    public static MutableStateRecord stateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** Pauses sharing until the given time (epoch ms); 0 resumes it. */
    public static void setPausedUntil(Context context, long until) {
        AppPrefs.init(context);
        AppPrefs.prefs.edit().putLong("pausedUntil", until).apply();
        String token = AppPrefs.token();
        if (token != null) {
            CoroutineUtils.launch(FamilySync.scope, null, (Function2) (scope, cont) -> {
                try {
                    return FamilyApi.updateMe$default(token, null, null, until, new ActionContinuation((Continuation) cont), 6);
                } catch (RuntimeException offline) {
                    return KotlinUnit.INSTANCE;
                }
            }, 3);
        }
        if (TrackerService.Companion.getInstance() != null) {
            context.getSystemService(NotificationManager.class).notify(1, TrackerToolsKt.buildTrackerNotification(context));
        }
    }
}
