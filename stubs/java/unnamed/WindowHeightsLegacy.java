package unnamed;

import android.util.DisplayMetrics;
import android.view.Window;

/** Stands in for the UI runtime's dialog window height helper before API 30: the display's height. */
public final class WindowHeightsLegacy {
    public static final WindowHeightsLegacy INSTANCE = new WindowHeightsLegacy();

    @SuppressWarnings("deprecation")
    public int maxHeight(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }
}
