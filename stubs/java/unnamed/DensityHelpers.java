package unnamed;

import android.content.Context;

/** Stands in for the UI runtime's Density(context). */
public final class DensityHelpers {
    public static ScreenDensity densityOf(Context context) {
        return new ScreenDensity(context.getResources().getDisplayMetrics().density);
    }
}
