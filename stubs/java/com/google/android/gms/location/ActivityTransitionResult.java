/*
 * Events travel as raw Parcel bytes in a bare count-then-fields layout, not Play services'
 * SafeParcelable format, so only this class's own CREATOR reads them back; like the library,
 * extractResult gives null when the extra is absent.
 */
package com.google.android.gms.location;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Play services' ActivityTransitionResult (com.google.android.gms.location). It
 * travels in the broadcast as the marshalled bytes of its parcel under EXTRA; the parcel holds
 * the event count, then each event's activity type (int), transition type (int) and elapsed
 * real time in nanoseconds (long).
 */
public class ActivityTransitionResult implements Parcelable {
    static final String EXTRA = "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT";

    public static final Parcelable.Creator<ActivityTransitionResult> CREATOR = new Parcelable.Creator<ActivityTransitionResult>() {
        @Override
        public ActivityTransitionResult createFromParcel(Parcel parcel) {
            int count = parcel.readInt();
            List<ActivityTransitionEvent> events = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                events.add(new ActivityTransitionEvent(parcel.readInt(), parcel.readInt(), parcel.readLong()));
            }
            return new ActivityTransitionResult(events);
        }

        @Override
        public ActivityTransitionResult[] newArray(int size) {
            return new ActivityTransitionResult[size];
        }
    };

    private final List<ActivityTransitionEvent> transitionEvents;

    public ActivityTransitionResult(List<ActivityTransitionEvent> transitionEvents) {
        this.transitionEvents = transitionEvents;
    }

    public List<ActivityTransitionEvent> getTransitionEvents() {
        return transitionEvents;
    }

    public static boolean hasResult(Intent intent) {
        return intent != null && intent.hasExtra(EXTRA);
    }

    public static ActivityTransitionResult extractResult(Intent intent) {
        byte[] bytes = hasResult(intent) ? intent.getByteArrayExtra(EXTRA) : null;
        if (bytes == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        ActivityTransitionResult result = CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

    /** The bytes that extractResult (and ActivityReceiver) read back. */
    byte[] marshall() {
        Parcel parcel = Parcel.obtain();
        writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(transitionEvents.size());
        for (ActivityTransitionEvent event : transitionEvents) {
            parcel.writeInt(event.getActivityType());
            parcel.writeInt(event.getTransitionType());
            parcel.writeLong(event.getElapsedRealTimeNanos());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
