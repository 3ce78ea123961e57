package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Play services' {@code ActivityTransitionResult} as the receiver reads it: read
 * from the same parcel by the Play services stand-in's own creator.
 */
public final class TransitionResult extends ParcelableBase {
    public static final Parcelable.Creator<TransitionResult> CREATOR = new Parcelable.Creator<TransitionResult>() {
        @Override
        public TransitionResult createFromParcel(Parcel parcel) {
            List events = new ArrayList();
            for (ActivityTransitionEvent event : ActivityTransitionResult.CREATOR.createFromParcel(parcel).getTransitionEvents()) {
                events.add(new DetectedActivityEvent(event.getActivityType(), event.getTransitionType()));
            }
            return new TransitionResult(events);
        }

        @Override
        public TransitionResult[] newArray(int size) {
            return new TransitionResult[size];
        }
    };
    public final List events;

    public TransitionResult(List events) {
        this.events = events;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        List<ActivityTransitionEvent> real = new ArrayList<>();
        for (Object event : events) {
            // Each event is written with an elapsed-realtime time of 0 and read back without one,
            // whereas Play services' transition events keep their own time.
            real.add(new ActivityTransitionEvent(((DetectedActivityEvent) event).activityType, ((DetectedActivityEvent) event).transitionType, 0L));
        }
        new ActivityTransitionResult(real).writeToParcel(parcel, flags);
    }
}
