package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preference store under the name the service and the join callback use: AppPrefs. */
public final class Prefs {
    public static SharedPreferences sp;
    public static final MutableValueFlow tokenState = AppPrefs.sessionFlow;

    public static void init(Context context) {
        AppPrefs.init(context);
    }

    public static String token() {
        return AppPrefs.token();
    }

    public static long suppressedUntil() {
        return AppPrefs.pausedUntil();
    }
}
