/*
 * Decides whether a piece of work may run by checking a fixed array of constraint controllers,
 * each fed by a tracker from ConstraintTrackers. replaceWorkSpecs gives every controller new work
 * specs and reattaches this tracker as their callback. canSchedule asks the controllers whether an
 * id is blocked, and reset drops the ids and stops listening. All three methods hold one lock, so
 * they never interleave.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

public final class WorkConstraintsTracker {
   public static final String TAG;
   public final WorkConstraintController[] constraintControllers;
   public final Object lock;
   public final ConstraintsListener listener;

   public WorkConstraintsTracker(Context context, BackgroundExecutor executor, ConstraintsListener listener) {
      Context applicationContext = context.getApplicationContext();
      this.listener = listener;
      // The network tracker backs four of the seven controllers.
      this.constraintControllers = new WorkConstraintController[]{
         new TrackerConstraintController((ChargingStateTracker)ConstraintTrackers.getInstance(applicationContext, executor).chargingStateTracker, (byte)0),
         new TrackerConstraintController((BatteryLevelTracker)ConstraintTrackers.getInstance(applicationContext, executor).batteryLevelTracker, (byte)1),
         new TrackerConstraintController((StorageLevelTracker)ConstraintTrackers.getInstance(applicationContext, executor).storageLevelTracker, (byte)4),
         new TrackerConstraintController((NetworkStatusTracker)ConstraintTrackers.getInstance(applicationContext, executor).networkStatusTracker, (byte)2),
         new TrackerConstraintController((NetworkStatusTracker)ConstraintTrackers.getInstance(applicationContext, executor).networkStatusTracker, (byte)3),
         new NotRoamingConstraintController((NetworkStatusTracker)ConstraintTrackers.getInstance(applicationContext, executor).networkStatusTracker),
         new MeteredConstraintController((NetworkStatusTracker)ConstraintTrackers.getInstance(applicationContext, executor).networkStatusTracker)};
      this.lock = new Object();
   }

   public final boolean canSchedule(String workSpecId) {
      synchronized(this.lock) {
         for (WorkConstraintController controller : this.constraintControllers) {
            Object value = controller.currentValue;
            // A controller with no current value does not block work; work is blocked only when
            // the value is known, counts as constrained and the controller lists this id, and the
            // first such controller ends the search.
            if (value != null && controller.isConstrained(value) && controller.matchingWorkSpecIds.contains(workSpecId)) {
               WorkLogger.getInstance().debug(TAG, "Work " + workSpecId + " constrained by " + controller.getClass().getSimpleName());
               return false;
            }
         }

         return true;
      }
   }

   public final void replaceWorkSpecs(Collection workSpecs) {
      synchronized(this.lock) {
         WorkConstraintController[] controllers = this.constraintControllers;
         // Callbacks are cleared on all controllers before any spec list changes and set again
         // only after all lists are replaced, so updateCallback with this tracker runs against the
         // new specs.
         for (WorkConstraintController controller : controllers) {
            if (controller.callback != null) {
               controller.callback = null;
               controller.updateCallback(null, controller.currentValue);
            }
         }

         WorkConstraintController[] replaced = this.constraintControllers;
         for (WorkConstraintController controller : replaced) {
            controller.replace(workSpecs);
         }

         WorkConstraintController[] attached = this.constraintControllers;
         for (WorkConstraintController controller : attached) {
            // After the first pass no callback points at this tracker, so every controller is
            // reattached here and notified with its current value.
            if (controller.callback != this) {
               controller.callback = this;
               controller.updateCallback(this, controller.currentValue);
            }
         }
      }
   }

   public final void reset() {
      synchronized(this.lock) {
         for (WorkConstraintController controller : this.constraintControllers) {
            ArrayList matching = controller.matchingWorkSpecIds;
            // Only controllers that still match work are cleared and unregistered from their
            // tracker; their callback field is left as it is.
            if (!matching.isEmpty()) {
               matching.clear();
               controller.tracker.removeListener(controller);
            }
         }
      }
   }

   static {
      TAG = WorkLogger.tagWithPrefix("WorkConstraintsTracker");
   }
}
