package unnamed;

import android.app.Activity;
import android.view.Window;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** MainActivity's effect keyed on dark mode: the system bars get light icons on a dark theme and dark icons on a light one. */
public final class ThemeEffect implements Action2 {
    private final Activity activity;
    private final boolean dark;

    public ThemeEffect(Activity activity, boolean dark, Continuation completion) {
        this.activity = activity;
        this.dark = dark;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Window window = activity.getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(!dark);
        controller.setAppearanceLightNavigationBars(!dark);
        return Unit.INSTANCE;
    }
}
