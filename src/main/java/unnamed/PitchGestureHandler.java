/*
 * Turns a two-finger vertical drag into shove (tilt) events for a map gesture controller. Each
 * move averages the two tracked pointers' Y positions in the previous and current events and adds
 * the difference to accumulatedPitchDelta. While the gesture is in progress, each nonzero delta
 * goes straight to the shove listener. Before that, the gesture starts once the accumulated delta
 * reaches pitchThreshold, the superclass check passes and tilting is enabled. pointerIds, both
 * events, pointerDistances, inProgress and listener all come from the superclass.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class PitchGestureHandler extends PointerGestureDetector {

   /**
    * Holds only gesture type 3, and getPitchGestureTypes hands this same static set to every
    * instance, so changing it affects all handlers.
    */
   public static final HashSet PITCH_GESTURE_TYPES = new HashSet<>();
   public float angleThreshold;
   public float pitchThreshold;
   public float accumulatedPitchDelta;


   static {
      PITCH_GESTURE_TYPES.add(3);
   }

   public PitchGestureHandler(Context context, GestureRegistry registry) {
      super(context, registry);
   }

   @Override
   public final boolean isPitchThresholdReached(int gestureType) {
      // The argument is ignored and the superclass is always asked about type 3; both tests must
      // pass. Because the absolute value is used, an accumulated -25 against a threshold of 20
      // passes the first test.
      return Math.abs(this.accumulatedPitchDelta) >= this.pitchThreshold && super.isPitchThresholdReached(3);
   }

   @Override
   public final boolean isAngleAllowed() {
      // Returns true as soon as the superclass check passes. Otherwise it measures the line
      // between the first two pointers, which must both exist with an entry in pointerDistances.
      // It returns false when that line lies within angleThreshold degrees of horizontal.
      if(!super.isAngleAllowed()) {
         ArrayList pointers = this.pointerIds;
         PointerPair pair = new PointerPair((Integer) pointers.get(0), (Integer) pointers.get(1));
         FingerDistances distances = (FingerDistances) this.pointerDistances.get(pair);
         // abs folds angles below the axis onto 0..180. For example, diffX -10 and diffY 1 give
         // about 174.3 degrees; 180 minus that is 5.7, so a threshold of 20 yields false.
         double angle = Math.toDegrees(Math.abs(Math.atan2(distances.diffY, distances.diffX)));
         double maxAngle = this.angleThreshold;
         // Fingers close enough to a horizontal line are accepted.
         if(angle <= maxAngle || 180.0D - angle <= maxAngle) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final HashSet getPitchGestureTypes() {
      return PITCH_GESTURE_TYPES;
   }

   @Override
   public final boolean handlePitchMove() {
      MotionEvent current = this.currentEvent;
      ArrayList pointers = this.pointerIds;
      float currentFirstY = current.getY(current.findPointerIndex(((Integer) pointers.get(0)).intValue()));
      MotionEvent currentSecond = this.currentEvent;
      float currentMidY = (currentSecond.getY(currentSecond.findPointerIndex(((Integer) pointers.get(1)).intValue())) + currentFirstY) / 2.0F;
      MotionEvent previous = this.previousEvent;
      float previousFirstY = previous.getY(previous.findPointerIndex(((Integer) pointers.get(0)).intValue()));
      MotionEvent previousSecond = this.previousEvent;
      // Previous midpoint minus current midpoint, so an upward move is positive: previous Ys 400
      // and 420 (mid 410) with current Ys 390 and 410 (mid 400) give 10.
      float delta = (previousSecond.getY(previousSecond.findPointerIndex(((Integer) pointers.get(1)).intValue())) + previousFirstY) / 2.0F - currentMidY;
      // This is summed before the in-progress check, so it keeps growing during an active gesture
      // as well.
      this.accumulatedPitchDelta += delta;
      if(this.inProgress && delta != 0.0F) {
         ((org.maplibre.android.maps.ShoveGestureListener) this.listener).onShove(delta);
         return true;
      }

      // On the start path, the handler stops any running camera animation and marks the camera
      // tracker unsettled. It flags a pending update if the tracker is busy, then marks the
      // gesture started.
      if(this.isPitchThresholdReached(3)) {
         MapGestureController controller = ((org.maplibre.android.maps.ShoveGestureListener) this.listener).controller;
         if(controller.settings.tiltEnabled) {
            if(controller.isAnimating()) {
               controller.transform.cancel();
            }

            CameraTracker tracker = (CameraTracker) controller.cameraState.tracker;
            tracker.settled = false;
            if(tracker.busy) {
               tracker.pendingUpdate = true;
            }

            Iterator iterator = controller.shoveListeners.iterator();
            if(iterator.hasNext()) {
               throw Helpers.unexpectedElement(iterator);
            }

            this.markStarted();
            return true;
         }
      }

      return false;
   }

   @Override
   public final void onBeginPitch() {
      // After the superclass setup, reports idle to the controller and marks the camera tracker
      // settled again.
      super.onBeginPitch();
      MapGestureController controller = ((org.maplibre.android.maps.ShoveGestureListener) this.listener).controller;
      controller.dispatchIdle();
      ((CameraTracker) controller.cameraState.tracker).settled = true;
      Iterator iterator = controller.shoveListeners.iterator();
      if(iterator.hasNext()) {
         throw Helpers.unexpectedElement(iterator);
      }
   }

   @Override
   public final void resetPitchDelta() {
      // Clears the accumulation so the next threshold test starts from zero.
      this.accumulatedPitchDelta = 0.0F;
   }
}
