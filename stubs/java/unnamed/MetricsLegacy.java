package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;

/** Stands in for WindowManager's metrics calculators (every SDK level here): the display's bounds. */
public class MetricsLegacy implements MetricsCalculator {
    public static final MetricsLegacy INSTANCE = new MetricsLegacy();

    @Override
    public WindowMetricsInfo computeMetrics(Context context, Object densityConfig) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        Rect bounds = new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
        return () -> bounds;
    }
}
