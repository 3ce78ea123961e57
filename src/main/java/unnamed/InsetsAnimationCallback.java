/*
 * Adapts platform window-insets animation callbacks to an InsetsAnimationListener. Each platform
 * animation is wrapped once in an InsetsAnimationState, kept in animationsByKey from its first
 * callback until onEnd, so the listener sees one state object per animation. onProgress refreshes
 * fractions and passes a read-only list of states.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
   public final InsetsAnimationListener controller;
   public final HashMap animationsByKey = new HashMap();
   public ArrayList animations;
   public List unmodifiableAnimations;

   public InsetsAnimationCallback(InsetsAnimationListener controller) {
      super(controller.dispatchMode);
      this.controller = controller;
   }

   public final InsetsAnimationState getOrCreateState(WindowInsetsAnimation animation) {
      HashMap states = this.animationsByKey;
      InsetsAnimationState existing = (InsetsAnimationState)states.get(animation);
      InsetsAnimationState state = existing;
      // States are created lazily, so a progress or end callback for an animation not seen before
      // still gets a state.
      if (existing == null) {
         state = new InsetsAnimationState(0, null, 0L);
         state.impl = new PlatformInsetsAnimationImpl(animation);
         states.put(animation, state);
      }

      return state;
   }

   public final void onEnd(WindowInsetsAnimation animation) {
      // The listener is called before the entry is removed, so it receives the same state it saw
      // earlier.
      this.controller.onEnd(this.getOrCreateState(animation));
      this.animationsByKey.remove(animation);
   }

   public final void onPrepare(WindowInsetsAnimation animation) {
      this.controller.onPrepare(this.getOrCreateState(animation));
   }

   public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
      // One list and its unmodifiable view are allocated on the first progress callback and
      // cleared and refilled on each later one, so a list kept by the listener changes on the next
      // call.
      ArrayList current = this.animations;
      if (current == null) {
         current = new ArrayList(runningAnimations.size());
         this.animations = current;
         this.unmodifiableAnimations = Collections.unmodifiableList(current);
      } else {
         current.clear();
      }

      int next;
      // Running animations are walked from last to first, so the states list is in reverse of the
      // platform order.
      for(int index = runningAnimations.size() - 1; index >= 0; index = next) {
         WindowInsetsAnimation animation = (WindowInsetsAnimation)runningAnimations.get(index);
         InsetsAnimationState state = this.getOrCreateState(animation);
         float fraction = animation.getFraction();
         state.impl.setFraction(fraction);
         this.animations.add(state);
         next = index - 1;
      }

      InsetsCompat compatInsets = InsetsCompat.toInsetsCompat(insets, null);
      List states = this.unmodifiableAnimations;
      return this.controller.onProgress(compatInsets, states).toWindowInsets();
   }

   public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
      InsetsAnimationState state = this.getOrCreateState(animation);
      AnimationBounds compatBounds = new AnimationBounds(bounds);
      AnimationBounds result = this.controller.onStart(state, compatBounds);
      result.getClass();
      PlatformCalls.ensureAvailable();
      return PlatformCalls.newBounds(((InsetsValues)result.lowerBound).toPlatformInsets(), ((InsetsValues)result.upperBound).toPlatformInsets());
   }
}
