/*
 * Level-filtered logger over android.util.Log with one lazily created shared instance. A message
 * is written only when logLevel is at or below the method's threshold: 3 for debug, 4 info, 5
 * warning and 6 error, matching Log's priority numbers. The default level 3 passes all four.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger {
   public static WorkLogger sInstance;
   public final byte logLevel;

   public WorkLogger(int logLevel) {
      this.logLevel = (byte) logLevel;
   }

   /**
    * Synchronized, so concurrent first calls still create only one instance.
    */
   public static synchronized WorkLogger getInstance() {
      WorkLogger instance = sInstance;
      if(instance == null) {
         instance = new WorkLogger(3);
         sInstance = instance;
      }

      return instance;
   }

   /**
    * The result is at most 23 characters: "WM-" plus the tag, cut to its first 20 characters when
    * longer.
    */
   public static String tagWithPrefix(String tag) {
      int length = tag.length();
      StringBuilder builder = new StringBuilder(23);
      builder.append("WM-");
      if(length >= 20) {
         builder.append(tag.substring(0, 20));
      } else {
         builder.append(tag);
      }

      return builder.toString();
   }

   public final void debug(String tag, String message, Throwable... throwables) {
      if(this.logLevel <= 3) {
         // Only the first throwable is passed to Log; any extras are ignored.
         if(throwables.length >= 1) {
            Log.d(tag, message, throwables[0]);
         } else {
            Log.d(tag, message);
         }
      }

   }

   public final void error(String tag, String message, Throwable... throwables) {
      if(this.logLevel <= 6) {
         if(throwables.length >= 1) {
            Log.e(tag, message, throwables[0]);
         } else {
            Log.e(tag, message);
         }
      }

   }

   public final void info(String tag, String message, Throwable... throwables) {
      if(this.logLevel <= 4) {
         if(throwables.length >= 1) {
            Log.i(tag, message, throwables[0]);
         } else {
            Log.i(tag, message);
         }
      }

   }

   public final void warning(String tag, String message, Throwable... throwables) {
      if(this.logLevel <= 5) {
         if(throwables.length >= 1) {
            Log.w(tag, message, throwables[0]);
         } else {
            Log.w(tag, message);
         }
      }

   }
}
