package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stands in for androidx.core's WindowInsetsControllerCompat.Impl base on API 30+: holds the platform controller. */
public abstract class PlatformWindowInsetsController {
    public final WindowInsetsController insetsController;

    protected PlatformWindowInsetsController(Window window) {
        insetsController = window.getInsetsController();
    }

    public abstract void setAppearanceLightNavigationBars(boolean light);

    public abstract void setAppearanceLightStatusBars(boolean light);
}
