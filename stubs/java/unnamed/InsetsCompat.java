package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stands in for androidx.core's WindowInsetsCompat (over the platform insets) and, statically,
 * ViewCompat.setOnApplyWindowInsetsListener.
 */
public final class InsetsCompat {
    public final WindowInsets platform;

    InsetsCompat(WindowInsets platform) {
        this.platform = platform;
    }

    /**
     * Ignores view, whereas androidx.core also copies the view's root insets when the view is
     * attached.
     */
    public static InsetsCompat toInsetsCompat(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return platform;
    }

    public static void setListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, new InsetsSnapshot(insets)).platform);
    }
}
