/*
 * Turns an activity-transition broadcast into a stored activity label and, if the tracker service
 * is running, a motion-state update. The TransitionResult is rebuilt from a byte-array extra, the
 * last event with transitionType 0 is chosen, and its activityType is mapped to a string. That
 * string and the receive time go into AppPrefs. A running TrackerService then reads the string
 * back, adjusts its moving flag, re-requests location updates on a change and launches a
 * TrackerServiceJob. A missing extra, an unreadable result or no matching event changes nothing.
 */
package app.cerca.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.ListIterator;

import unnamed.Checks;
import unnamed.KotlinIntrinsics;
import unnamed.DetectedActivityEvent;
import unnamed.TransitionResult;
import unnamed.AppPrefs;
import unnamed.TrackerServiceJob;
import unnamed.SerialCoding;
import unnamed.ParcelableBase;
import unnamed.ServiceCompanion;
import unnamed.CollectionUtils;
import unnamed.MotionState;
import unnamed.CommonUtils;

public final class ActivityReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
            TransitionResult transitionResult;
            if (!intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
                transitionResult = null;
            } else {
                // Rebuild the transition result from its marshalled bytes.
                Parcelable.Creator<TransitionResult> creator = TransitionResult.CREATOR;
                // getByteArrayExtra gives null when the value is absent or is not a byte array,
                // which leads to the early return below.
                byte[] bytes = intent.getByteArrayExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT");
                ParcelableBase parcelable;
                if (bytes == null) {
                    parcelable = null;
                } else {
                    Checks.checkNotNull(creator);
                    Parcel parcel = Parcel.obtain();
                    parcel.unmarshall(bytes, 0, bytes.length);
                    // unmarshall leaves the read position at the end of the data, so it is rewound
                    // to 0 before the creator reads. recycle returns the Parcel once the object is
                    // built.
                    parcel.setDataPosition(0);
                    parcelable = creator.createFromParcel(parcel);
                    parcel.recycle();
                }
                transitionResult = (TransitionResult) parcelable;
            }
            if (transitionResult == null) {
                return;
            }
            List events = transitionResult.events;
            DetectedActivityEvent detectedActivityEvent = null;
            // Walking back from the end makes the last qualifying event in list order win; for
            // transition types 0, 1, 0 the third event is chosen.
            ListIterator listIterator = events.listIterator(events.size());
            while (true) {
                if (!listIterator.hasPrevious()) {
                    break;
                }
                Object previous = listIterator.previous();
                if (((DetectedActivityEvent) previous).transitionType == 0) {
                    detectedActivityEvent = (DetectedActivityEvent) previous;
                    break;
                }
            }
            DetectedActivityEvent enteredEvent = detectedActivityEvent;
            if (enteredEvent == null) {
                return;
            }
            AppPrefs.init(context);
            int i = enteredEvent.activityType;
            // 0 gives vehicle, 1 bike, 2 or 7 walk, 8 run, and any other value still; for example
            // activityType 3 yields still.
            String activity = i != 0 ? i != 1 ? (i == 2 || i == 7) ? "walk" : i != 8 ? "still" : "run" : "bike" : "vehicle";
            SharedPreferences sharedPreferences = AppPrefs.prefs;
            if (sharedPreferences == null) {
                // A null prefs ends the broadcast with an exception, thrown either by
                // throwUninitialized or by the throw after it. The same guard is repeated before
                // each use of prefs.
                KotlinIntrinsics.throwUninitialized("sp");
                throw null;
            }
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("activity", activity);
            edit.apply();
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences timestampPrefs = AppPrefs.prefs;
            if (timestampPrefs == null) {
                KotlinIntrinsics.throwUninitialized("sp");
                throw null;
            }
            SharedPreferences.Editor timestampEdit = timestampPrefs.edit();
            timestampEdit.putLong("activityTs", currentTimeMillis);
            timestampEdit.apply();
            ServiceCompanion companion = TrackerService.Companion;
            // getInstance returns null when no service instance is held, and then only the
            // preferences change.
            TrackerService trackerService = TrackerService.Companion.getInstance();
            if (trackerService != null) {
                MotionState motionState = trackerService.getMotion();
                SharedPreferences readBackPrefs = AppPrefs.prefs;
                if (readBackPrefs == null) {
                    KotlinIntrinsics.throwUninitialized("sp");
                    throw null;
                }
                // Reads back the value just written. apply() updates the in-memory preferences at
                // once, so this equals activity.
                String string = readBackPrefs.getString("activity", null);
                // The old flag is saved before the update so that a change can be detected.
                boolean wasMoving = motionState.moving;
                // A string in movingActivities sets moving, still clears it, and any other string
                // leaves it as it was. Both branches reset stillSince to 0.
                if (CollectionUtils.contains(MotionState.movingActivities, string)) {
                    motionState.moving = true;
                    motionState.stillSince = 0L;
                } else if (KotlinIntrinsics.areEqual(string, "still")) {
                    motionState.moving = false;
                    motionState.stillSince = 0L;
                }
                if (wasMoving != motionState.moving) {
                    trackerService.requestLocationUpdates(false);
                }
                // The job is launched on the service's scope on every broadcast that gets this
                // far, whether or not the flag changed.
                CommonUtils.launchCoroutine(SerialCoding.scopeOf(trackerService), null, new TrackerServiceJob(trackerService, null, (byte) 0), 3);
            }
        }
    }
}
