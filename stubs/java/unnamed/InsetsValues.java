package unnamed;

import android.graphics.Insets;

/** Stands in for androidx.core's Insets over the platform Insets. */
public final class InsetsValues {
    final Insets platform;

    InsetsValues(Insets platform) {
        this.platform = platform;
    }

    public Insets toPlatformInsets() {
        return platform;
    }
}
