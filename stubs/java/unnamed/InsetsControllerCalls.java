package unnamed;

import android.view.WindowInsetsController;

/** Stands in for androidx.core's outlined WindowInsetsController calls: sets the light-bar appearance bit. */
public final class InsetsControllerCalls {
    public static void applyLightNavigationBars(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void applyLightStatusBars(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
