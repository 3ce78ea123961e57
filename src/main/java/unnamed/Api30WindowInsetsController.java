/*
 * Turns each boolean light-bar request into an integer appearance value, 16 for navigation bars
 * and 8 for status bars, or 0 when light is false, and passes it with the inherited
 * insetsController to InsetsControllerCalls.
 */
package unnamed;

import android.view.Window;

public final class Api30WindowInsetsController extends PlatformWindowInsetsController {
   @Override
   public final void setAppearanceLightNavigationBars(boolean light) {
      int appearance;
      if (light) {
         appearance = 16;
      } else {
         appearance = 0;
      }
      InsetsControllerCalls.applyLightNavigationBars(this.insetsController, appearance);
   }

   @Override
   public final void setAppearanceLightStatusBars(boolean light) {
      int appearance;
      if (light) {
         appearance = 8;
      } else {
         appearance = 0;
      }
      InsetsControllerCalls.applyLightStatusBars(this.insetsController, appearance);
   }

   public Api30WindowInsetsController(Window window) {
      super(window);
   }
}
