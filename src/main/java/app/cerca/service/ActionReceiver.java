/*
 * Handles three action broadcasts: stop a ring, resume, or pause for one hour. AppPrefs is
 * initialized before the action is read, and a null or unrecognized action does nothing.
 */
package app.cerca.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.MainHandlerHolder;
import unnamed.PauseController;
import unnamed.AppPrefs;
import unnamed.StopRingTask;

public final class ActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, Intent intent) {
        AppPrefs.init(context);
        String action = intent.getAction();
        if (action != null) {
            // The switch keys on String.hashCode, and each case still checks equals. An unrelated
            // action whose hash collides only reaches a plain return.
            switch (action.hashCode()) {
                case 1740761666:
                    if (action.equals("app.cerca.action.STOP_RING")) {
                        MainHandlerHolder mainHandlerHolder = MainHandlerHolder.INSTANCE;
                        final Context applicationContext = context.getApplicationContext();
                        // StopRingTask is posted to the main handler with the application context,
                        // not the receiver's context, so it can run after onReceive has returned.
                        MainHandlerHolder.handler.post(new StopRingTask(applicationContext, (byte) 2));
                        return;
                    }
                    return;
                case -108041640:
                    if (action.equals("app.cerca.action.RESUME")) {
                        PauseController.setPausedUntil(context, 0L);
                        return;
                    }
                    return;
                case 860697771:
                    if (action.equals("app.cerca.action.PAUSE_1H")) {
                        // 3600000 ms is one hour, so with the clock at 1,000,000 ms the pause is
                        // set to end at 4,600,000 ms.
                        PauseController.setPausedUntil(context, System.currentTimeMillis() + 3600000);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
