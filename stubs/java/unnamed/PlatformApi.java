package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

/** Stands in for androidx.core's API 30 helper of DisplayCutoutCompat. */
public final class PlatformApi {
    public static Insets cutoutInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}
