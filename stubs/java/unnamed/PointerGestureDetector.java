package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Stands in for the map gesture library's two-finger progressive gesture detector: it follows the
 * pointers of the events its manager gives it, keeps the x and y distance between the first two,
 * and calls the hooks its detectors override. The two detectors name each hook apart, so each hook
 * has both names; one forwards to the other, and the base rule sits under the generic name.
 */
public abstract class PointerGestureDetector {

    /** The listener the detector reports to; without one it never starts. */
    public Object listener;

    public MotionEvent currentEvent;

    public MotionEvent previousEvent;

    /** The ids of the pointers that are down, in the order they came down. */
    public final ArrayList pointerIds = new ArrayList();

    /** The distances between the two pointers of a pair, by pair, in the current event. */
    public final HashMap pointerDistances = new HashMap();

    public final HashMap pointerDeltas = pointerDistances;

    public boolean inProgress;

    public PointerGestureDetector(Context context, GestureManager manager) {
        manager.detectors.add(this);
    }

    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            if (pointerIds.size() < 2) {
                return false;
            }
            previousEvent = currentEvent;
            currentEvent = MotionEvent.obtain(event);
            if (previousEvent == null) {
                return false;
            }
            int first = (Integer) pointerIds.get(0);
            int second = (Integer) pointerIds.get(1);
            int a = event.findPointerIndex(first);
            int b = event.findPointerIndex(second);
            pointerDistances.put(new PointerIdPair(first, second),
                    new FingerDistances(event.getX(b) - event.getX(a), event.getY(b) - event.getY(a)));
            return (inProgress || !isAngleAllowed()) && handlePitchMove();
        }
        // A pointer that comes or goes starts the pair of events afresh.
        currentEvent = null;
        previousEvent = null;
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            pointerIds.add(event.getPointerId(event.getActionIndex()));
            if (pointerIds.size() == 2) {
                resetPitchDelta();
            }
            return false;
        }
        if (action == MotionEvent.ACTION_POINTER_UP) {
            pointerIds.remove((Integer) event.getPointerId(event.getActionIndex()));
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            pointerIds.clear();
        }
        if (inProgress && pointerIds.size() < 2) {
            onBeginPitch();
        }
        return false;
    }

    public void markStarted() {
        inProgress = true;
    }

    /** Whether the gesture may start: only with a listener to report to. */
    public boolean canExecute(int gestureType) {
        return listener != null;
    }

    public boolean isPitchThresholdReached(int gestureType) {
        return canExecute(gestureType);
    }

    /** Whether the pointers are unfit for the gesture: fewer than two are down. */
    public boolean isSloppyGesture() {
        return pointerIds.size() < 2;
    }

    public boolean isAngleAllowed() {
        return isSloppyGesture();
    }

    public void gestureStopped() {
        inProgress = false;
    }

    public void onBeginPitch() {
        gestureStopped();
    }

    public HashSet handledTypes() {
        return getPitchGestureTypes();
    }

    public HashSet getPitchGestureTypes() {
        return handledTypes();
    }

    public boolean analyzeMovement() {
        return handlePitchMove();
    }

    public boolean handlePitchMove() {
        return analyzeMovement();
    }

    public void reset() {
        resetPitchDelta();
    }

    public void resetPitchDelta() {
        reset();
    }
}
