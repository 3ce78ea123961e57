package unnamed;

import android.graphics.Rect;

/** Stands in for WindowManager's WindowMetrics: its bounds. */
public interface WindowMetricsInfo {
    Rect bounds();
}
