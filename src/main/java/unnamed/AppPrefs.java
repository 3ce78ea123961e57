package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preference store and the flows of the preferences that the screens follow
 * (session token, theme, text size, text colour). Prefs is the same store under another name.
 */
public final class AppPrefs {
    public static SharedPreferences prefs;
    public static SharedPreferences sp;
    public static final MutableValueFlow sessionFlow = new MutableValueFlow(null);
    public static final MutableValueFlow themeFlow = new MutableValueFlow("menta");
    public static final MutableValueFlow sizeFlow = new MutableValueFlow("m");
    public static final MutableValueFlow fontFlow = sizeFlow;
    public static final MutableValueFlow inkFlow = new MutableValueFlow("tema");
    public static final MutableValueFlow cardSizeFlow = inkFlow;

    public static void init(Context context) {
        SharedPreferences store = context.getApplicationContext().getSharedPreferences("cerca", Context.MODE_PRIVATE);
        prefs = store;
        sp = store;
        Prefs.sp = store;
        sessionFlow.setValue(store.getString("token", null));
        themeFlow.setValue(store.getString("theme", "menta"));
        sizeFlow.setValue(store.getString("size", "m"));
        inkFlow.setValue(store.getString("ink", "tema"));
    }

    /** The family session's token, or null while the phone is in no family. */
    public static String token() {
        return prefs.getString("token", null);
    }

    public static String getToken() {
        return token();
    }

    public static String deviceId() {
        return token();
    }

    public static String currentAccount() {
        return token();
    }

    /** Until when the user paused sharing (epoch ms); 0 when not paused. */
    public static long pausedUntil() {
        return prefs.getLong("pausedUntil", 0L);
    }

    public static boolean arrivalAlerts() {
        return prefs.getBoolean("alerts", true);
    }

    /** Forgets the family session: token, member, code, saved state, sharing and pause. */
    public static void clear() {
        prefs.edit().remove("token").remove("memberId").remove("code").remove("lastState").remove("sharing")
                .remove("pausedUntil").apply();
        sessionFlow.setValue(null);
    }
}
