/*
 * Keeps one focus flag in a static Boolean, so every instance, including INSTANCE, reads and
 * writes the same value; getCanFocus throws until setCanFocus has been called at least once.
 */
package unnamed;

public final class FocusabilityHolder implements FocusSettings {
   public static final FocusabilityHolder INSTANCE;
   public static Boolean focusable;

   static {
      FocusabilityHolder holder = new FocusabilityHolder();
      INSTANCE = holder;
   }

   @Override
   public final boolean getCanFocus() {
      Boolean value = focusable;
      if (value != null) {
         return value;
      } else {
         throw SharedHelpers.illegalState("canFocus is read before it is written");
      }
   }

   @Override
   public final void setCanFocus(boolean canFocus) {
      focusable = canFocus;
   }
}
