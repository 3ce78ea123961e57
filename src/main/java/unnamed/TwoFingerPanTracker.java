/*
 * Detects gesture type 14 by tracking horizontal movement of the midpoint between the first two
 * tracked pointers. analyzeMovement adds each frame's midpoint shift to accumulatedDx, canExecute
 * needs the absolute total to reach minDistance, and reset clears it. isSloppyGesture rejects a
 * pointer pair whose delta direction lies more than angleTolerance degrees from vertical.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashSet;

public final class TwoFingerPanTracker extends PointerGestureDetector {

    public static final HashSet supportedTypes;
    public float angleTolerance;
    public float minDistance;

    public float accumulatedDx;

    static {
        HashSet hashSet = new HashSet();
        supportedTypes = hashSet;
        // Type 14 is the only entry, and handledTypes returns this one shared set.
        hashSet.add(14);
    }

    public TwoFingerPanTracker(Context context, GestureManager manager) {
        super(context, manager);
    }

    @Override
    public final HashSet handledTypes() {
        return supportedTypes;
    }

    @Override
    public final boolean canExecute(int i) {
        // The argument is ignored: super.canExecute is always asked about type 14, and only after
        // the distance test passes.
        return Math.abs(accumulatedDx) >= minDistance && super.canExecute(14);
    }

    @Override
    public final void reset() {
        accumulatedDx = 0.0F;
    }

    @Override
    public final boolean analyzeMovement() {
        MotionEvent event = currentEvent;
        ArrayList pointers = pointerIds;
        // Needs at least two ids in pointerIds. Each id is looked up separately in the current and
        // previous events.
        int i = event.findPointerIndex(((Integer) pointers.get(0)).intValue());
        float x0 = event.getX(i);
        float centerX = (event.getX(event.findPointerIndex(((Integer) pointers.get(1)).intValue())) + x0) / 2.0F;
        event = previousEvent;
        i = event.findPointerIndex(((Integer) pointers.get(0)).intValue());
        float previousX0 = event.getX(i);
        float previousSum = event.getX(event.findPointerIndex(((Integer) pointers.get(1)).intValue())) + previousX0;
        // The shift is the previous midpoint minus the current one. With current x values 100 and
        // 120 (center 110) and previous 90 and 110 (center 100), deltaX is -10.
        float deltaX = previousSum / 2.0F - centerX;
        accumulatedDx += deltaX;
        // Returns false only when there is no non-zero shift during a gesture in progress and
        // canExecute does not pass. Either condition ends by throwing the result of
        // ErrorFactory.create(listener).
        if (inProgress && deltaX != 0.0F) {
            throw ErrorFactory.create(listener);
        }
        if (canExecute(14)) {
            throw ErrorFactory.create(listener);
        }
        else
        {
            return false;
        }
    }

    @Override
    public final boolean isSloppyGesture() {
        ArrayList pointers;
        if (!super.isSloppyGesture())
        {
            pointers = pointerIds;
            PointerDelta delta = (PointerDelta) pointerDeltas.get(new PointerIdPair((Integer) pointers.get(0), (Integer) pointers.get(1)));
            // Takes atan2 of the pair's delta in degrees and measures its distance from 90. For
            // example, dx 0 and dy 50 gives 0, which is within any non-negative tolerance. dx 50
            // and dy 0 gives 90, so the gesture counts as sloppy unless angleTolerance is at least
            // 90.
            if (Math.abs(Math.toDegrees(Math.abs(Math.atan2(delta.deltaY, delta.deltaX))) - 90D) <= (double) angleTolerance)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void gestureStopped() {
        super.gestureStopped();
        // Runs the superclass stop logic first, then throws the result of
        // ErrorFactory.create(listener).
        throw ErrorFactory.create(listener);
    }

}
