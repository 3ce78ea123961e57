package unnamed;

import android.view.Window;

/** Stands in for the UI runtime's dialog window height helper on API 30–31: the window's maximum height. */
public final class WindowHeightsApi30 {
    public static final WindowHeightsApi30 INSTANCE = new WindowHeightsApi30();

    public int maxHeight(Window window) {
        return window.getWindowManager().getMaximumWindowMetrics().getBounds().height();
    }
}
