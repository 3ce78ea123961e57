package unnamed;

import android.content.Context;

/** Stands in for WindowManager's WindowMetricsCalculator. */
public interface MetricsCalculator {
    WindowMetricsInfo computeMetrics(Context context, Object densityConfig);
}
