package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/** Stands in for androidx.core's outlined API-30 calls: new WindowInsetsAnimation.Bounds. */
public final class PlatformCalls {
    public static void ensureAvailable() {
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
